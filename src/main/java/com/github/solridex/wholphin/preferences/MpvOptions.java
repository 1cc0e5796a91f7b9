package com.github.solridex.wholphin.preferences;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.ByteString;
import unnamed.ld3;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import unnamed.MpvOptionsBuilder;
import unnamed.yp1;
import unnamed.yv2;

public final class MpvOptions extends GeneratedMessageLite implements yv2 {
    public static final int ENABLE_HARDWARE_DECODING_FIELD_NUMBER = 1;
    private static volatile ld3 PARSER = null;
    public static final int USE_GPU_NEXT_FIELD_NUMBER = 2;
    private static final MpvOptions DEFAULT_INSTANCE;

    private boolean enableHardwareDecoding_;
    private boolean useGpuNext_;

    static {
        MpvOptions mpvOptions = new MpvOptions();
        DEFAULT_INSTANCE = mpvOptions;
        GeneratedMessageLite.registerDefaultInstance(MpvOptions.class, mpvOptions);
    }

    private MpvOptions() {
    }

    private void clearEnableHardwareDecoding() {
        this.enableHardwareDecoding_ = false;
    }

    private void clearUseGpuNext() {
        this.useGpuNext_ = false;
    }

    public static void withHardwareDecodingEnabled(MpvOptions mpvOptions) {
        mpvOptions.setEnableHardwareDecoding(true);
    }

    public static void withGpuNextDisabled(MpvOptions mpvOptions) {
        mpvOptions.setUseGpuNext(false);
    }

    public static MpvOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MpvOptionsBuilder newBuilder() {
        return (MpvOptionsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MpvOptions parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MpvOptions parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ld3 parser() {
        return (ld3) DEFAULT_INSTANCE.getParserForType();
    }

    private void setEnableHardwareDecoding(boolean value) {
        this.enableHardwareDecoding_ = value;
    }

    private void setUseGpuNext(boolean value) {
        this.useGpuNext_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object firstArgument, Object secondArgument) {
        ld3 newParser;
        // dispatch on the ordinal of the requested operation
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldNames = {"enableHardwareDecoding_", "useGpuNext_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0007", fieldNames);
            case 3:
                return new MpvOptions();
            case 4:
                return new MpvOptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ld3 parser = PARSER;
                if (parser == null) {
                    synchronized (MpvOptions.class) {
                        newParser = PARSER;
                        if (newParser == null) {
                            newParser = new yp1(DEFAULT_INSTANCE);
                            PARSER = newParser;
                        }
                    }
                    return newParser;
                }
                return parser;
            default:
                throw null;
        }
    }

    public boolean getEnableHardwareDecoding() {
        return this.enableHardwareDecoding_;
    }

    public boolean getUseGpuNext() {
        return this.useGpuNext_;
    }

    public static MpvOptionsBuilder newBuilder(MpvOptions mpvOptions) {
        return (MpvOptionsBuilder) DEFAULT_INSTANCE.createBuilder(mpvOptions);
    }

    public static MpvOptions parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MpvOptions parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static MpvOptions parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MpvOptions parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static MpvOptions parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static MpvOptions parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static MpvOptions parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MpvOptions parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MpvOptions parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MpvOptions parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
