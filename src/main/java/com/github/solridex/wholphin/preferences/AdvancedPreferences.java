package com.github.solridex.wholphin.preferences;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.AdvancedPreferencesBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import unnamed.ReflectionParser;
import unnamed.MessageOrBuilder;

public final class AdvancedPreferences extends GeneratedMessageLite implements MessageOrBuilder {
    public static final int IMAGE_DISK_CACHE_SIZE_BYTES_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final AdvancedPreferences DEFAULT_INSTANCE = new AdvancedPreferences();
    private long imageDiskCacheSizeBytes_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(AdvancedPreferences.class, DEFAULT_INSTANCE);
    }

    private AdvancedPreferences() {
    }

    private void clearImageDiskCacheSizeBytes() {
        this.imageDiskCacheSizeBytes_ = 0L;
    }

    public static void assignImageDiskCacheSizeBytes(AdvancedPreferences preferences, long value) {
        preferences.setImageDiskCacheSizeBytes(value);
    }

    public static AdvancedPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AdvancedPreferencesBuilder newBuilder() {
        return (AdvancedPreferencesBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AdvancedPreferences parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (AdvancedPreferences) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AdvancedPreferences parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (AdvancedPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setImageDiskCacheSizeBytes(long j10) {
        this.imageDiskCacheSizeBytes_ = j10;
    }

    // Answers the protobuf runtime's requests, selected by the request's ordinal.
    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002", new Object[]{"imageDiskCacheSizeBytes_"});
            case 3:
                return new AdvancedPreferences();
            case 4:
                return new AdvancedPreferencesBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AdvancedPreferences.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ReflectionParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 1:
            default:
                throw null;
        }
    }

    public long getImageDiskCacheSizeBytes() {
        return this.imageDiskCacheSizeBytes_;
    }

    public static AdvancedPreferencesBuilder newBuilder(AdvancedPreferences advancedPreferences) {
        return (AdvancedPreferencesBuilder) DEFAULT_INSTANCE.createBuilder(advancedPreferences);
    }

    public static AdvancedPreferences parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AdvancedPreferences) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AdvancedPreferences parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AdvancedPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static AdvancedPreferences parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (AdvancedPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AdvancedPreferences parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AdvancedPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static AdvancedPreferences parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (AdvancedPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static AdvancedPreferences parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AdvancedPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static AdvancedPreferences parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (AdvancedPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AdvancedPreferences parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AdvancedPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AdvancedPreferences parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (AdvancedPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AdvancedPreferences parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AdvancedPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }
}
