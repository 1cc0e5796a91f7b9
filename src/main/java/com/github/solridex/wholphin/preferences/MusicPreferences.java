package com.github.solridex.wholphin.preferences;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.ByteString;
import unnamed.ld3;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.MusicPreferencesBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import unnamed.yp1;
import unnamed.yv2;

public final class MusicPreferences extends GeneratedMessageLite implements yv2 {
    private static volatile ld3 PARSER = null;
    public static final int SHOW_ALBUM_ART_FIELD_NUMBER = 3;
    public static final int SHOW_BACKDROP_FIELD_NUMBER = 4;
    public static final int SHOW_LYRICS_FIELD_NUMBER = 1;
    public static final int SHOW_VISUALIZER_FIELD_NUMBER = 2;
    private static final MusicPreferences DEFAULT_INSTANCE;

    private boolean showAlbumArt_;
    private boolean showBackdrop_;
    private boolean showLyrics_;
    private boolean showVisualizer_;

    static {
        MusicPreferences musicPreferences = new MusicPreferences();
        DEFAULT_INSTANCE = musicPreferences;
        GeneratedMessageLite.registerDefaultInstance(MusicPreferences.class, musicPreferences);
    }

    private MusicPreferences() {
    }

    private void clearShowAlbumArt() {
        this.showAlbumArt_ = false;
    }

    private void clearShowBackdrop() {
        this.showBackdrop_ = false;
    }

    private void clearShowLyrics() {
        this.showLyrics_ = false;
    }

    private void clearShowVisualizer() {
        this.showVisualizer_ = false;
    }

    public static void withShowAlbumArt(MusicPreferences musicPreferences) {
        musicPreferences.setShowAlbumArt(true);
    }

    public static void withShowBackdrop(MusicPreferences musicPreferences) {
        musicPreferences.setShowBackdrop(true);
    }

    public static MusicPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void withShowLyrics(MusicPreferences musicPreferences) {
        musicPreferences.setShowLyrics(true);
    }

    public static MusicPreferencesBuilder newBuilder() {
        return (MusicPreferencesBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MusicPreferences parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MusicPreferences parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ld3 parser() {
        return (ld3) DEFAULT_INSTANCE.getParserForType();
    }

    private void setShowAlbumArt(boolean value) {
        this.showAlbumArt_ = value;
    }

    private void setShowBackdrop(boolean value) {
        this.showBackdrop_ = value;
    }

    private void setShowLyrics(boolean value) {
        this.showLyrics_ = value;
    }

    private void setShowVisualizer(boolean value) {
        this.showVisualizer_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object firstArgument, Object secondArgument) {
        ld3 newParser;
        // dispatch on the ordinal of the requested operation
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldNames = {"showLyrics_", "showVisualizer_", "showAlbumArt_", "showBackdrop_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0007\u0004\u0007", fieldNames);
            case 3:
                return new MusicPreferences();
            case 4:
                return new MusicPreferencesBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ld3 parser = PARSER;
                if (parser == null) {
                    synchronized (MusicPreferences.class) {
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

    public boolean getShowAlbumArt() {
        return this.showAlbumArt_;
    }

    public boolean getShowBackdrop() {
        return this.showBackdrop_;
    }

    public boolean getShowLyrics() {
        return this.showLyrics_;
    }

    public boolean getShowVisualizer() {
        return this.showVisualizer_;
    }

    public static MusicPreferencesBuilder newBuilder(MusicPreferences musicPreferences) {
        return (MusicPreferencesBuilder) DEFAULT_INSTANCE.createBuilder(musicPreferences);
    }

    public static MusicPreferences parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MusicPreferences parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static MusicPreferences parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MusicPreferences parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static MusicPreferences parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static MusicPreferences parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static MusicPreferences parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MusicPreferences parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MusicPreferences parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MusicPreferences parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
