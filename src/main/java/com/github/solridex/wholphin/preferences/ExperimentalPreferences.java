package com.github.solridex.wholphin.preferences;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ExperimentalPreferencesBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import unnamed.ReflectionParser;
import unnamed.MessageOrBuilder;

/**
 * Preferences that are experimental
 */
public final class ExperimentalPreferences extends GeneratedMessageLite implements MessageOrBuilder {
    public static final int DISABLE_AUDIO_OFFLOAD_FIELD_NUMBER = 4;
    public static final int ENABLED_FIELD_NUMBER = 1;
    public static final int PREFER_AC3_SURROUND_FIELD_NUMBER = 3;
    public static final int PREFER_DOLBY_VISION_OVER_HDR10_PLUS_FIELD_NUMBER = 5;
    public static final int VIDEO_TUNNELING_ENABLED_FIELD_NUMBER = 2;

    private static final ExperimentalPreferences DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private boolean disableAudioOffload_;
    private boolean enabled_;
    private boolean preferAc3Surround_;
    private boolean preferDolbyVisionOverHdr10Plus_;
    private boolean videoTunnelingEnabled_;

    static {
        ExperimentalPreferences experimentalPreferences = new ExperimentalPreferences();
        DEFAULT_INSTANCE = experimentalPreferences;
        GeneratedMessageLite.registerDefaultInstance(ExperimentalPreferences.class, experimentalPreferences);
    }

    private ExperimentalPreferences() {
    }

    private void clearDisableAudioOffload() {
        this.disableAudioOffload_ = false;
    }

    private void clearEnabled() {
        this.enabled_ = false;
    }

    private void clearPreferAc3Surround() {
        this.preferAc3Surround_ = false;
    }

    private void clearPreferDolbyVisionOverHdr10Plus() {
        this.preferDolbyVisionOverHdr10Plus_ = false;
    }

    private void clearVideoTunnelingEnabled() {
        this.videoTunnelingEnabled_ = false;
    }

    public static void applyDisableAudioOffload(ExperimentalPreferences preferences, boolean value) {
        preferences.setDisableAudioOffload(value);
    }

    public static void applyEnabled(ExperimentalPreferences preferences, boolean value) {
        preferences.setEnabled(value);
    }

    public static ExperimentalPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void applyPreferAc3Surround(ExperimentalPreferences preferences, boolean value) {
        preferences.setPreferAc3Surround(value);
    }

    public static void applyPreferDolbyVisionOverHdr10Plus(ExperimentalPreferences preferences, boolean value) {
        preferences.setPreferDolbyVisionOverHdr10Plus(value);
    }

    public static void applyVideoTunnelingEnabled(ExperimentalPreferences preferences, boolean value) {
        preferences.setVideoTunnelingEnabled(value);
    }

    public static ExperimentalPreferencesBuilder newBuilder() {
        return (ExperimentalPreferencesBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ExperimentalPreferences parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ExperimentalPreferences parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDisableAudioOffload(boolean value) {
        this.disableAudioOffload_ = value;
    }

    private void setEnabled(boolean value) {
        this.enabled_ = value;
    }

    private void setPreferAc3Surround(boolean value) {
        this.preferAc3Surround_ = value;
    }

    private void setPreferDolbyVisionOverHdr10Plus(boolean value) {
        this.preferDolbyVisionOverHdr10Plus_ = value;
    }

    private void setVideoTunnelingEnabled(boolean value) {
        this.videoTunnelingEnabled_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object firstArgument, Object secondArgument) {
        // Dispatches the protobuf runtime's requests by method ordinal
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                throw null;
            case 2:
                Object[] fields = {"enabled_", "videoTunnelingEnabled_", "preferAc3Surround_", "disableAudioOffload_", "preferDolbyVisionOverHdr10Plus_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0007\u0004\u0007\u0005\u0007", fields);
            case 3:
                return new ExperimentalPreferences();
            case 4:
                return new ExperimentalPreferencesBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ExperimentalPreferences.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ReflectionParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    public boolean getDisableAudioOffload() {
        return this.disableAudioOffload_;
    }

    public boolean getEnabled() {
        return this.enabled_;
    }

    public boolean getPreferAc3Surround() {
        return this.preferAc3Surround_;
    }

    public boolean getPreferDolbyVisionOverHdr10Plus() {
        return this.preferDolbyVisionOverHdr10Plus_;
    }

    public boolean getVideoTunnelingEnabled() {
        return this.videoTunnelingEnabled_;
    }

    public static ExperimentalPreferencesBuilder newBuilder(ExperimentalPreferences experimentalPreferences) {
        return (ExperimentalPreferencesBuilder) DEFAULT_INSTANCE.createBuilder(experimentalPreferences);
    }

    public static ExperimentalPreferences parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ExperimentalPreferences parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ExperimentalPreferences parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ExperimentalPreferences parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static ExperimentalPreferences parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ExperimentalPreferences parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static ExperimentalPreferences parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ExperimentalPreferences parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ExperimentalPreferences parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ExperimentalPreferences parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }
}
