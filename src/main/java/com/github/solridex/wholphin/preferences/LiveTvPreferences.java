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
import unnamed.LiveTvPreferencesBuilder;
import unnamed.yp1;
import unnamed.yv2;

public final class LiveTvPreferences extends GeneratedMessageLite implements yv2 {
    public static final int COLOR_CODE_PROGRAMS_FIELD_NUMBER = 4;
    public static final int FAVORITE_CHANNELS_AT_BEGINNING_FIELD_NUMBER = 2;
    private static volatile ld3 PARSER = null;
    public static final int SHOW_HEADER_FIELD_NUMBER = 1;
    public static final int SORT_BY_RECENTLY_WATCHED_FIELD_NUMBER = 3;
    private static final LiveTvPreferences DEFAULT_INSTANCE;

    private boolean colorCodePrograms_;
    private boolean favoriteChannelsAtBeginning_;
    private boolean showHeader_;
    private boolean sortByRecentlyWatched_;

    static {
        LiveTvPreferences liveTvPreferences = new LiveTvPreferences();
        DEFAULT_INSTANCE = liveTvPreferences;
        GeneratedMessageLite.registerDefaultInstance(LiveTvPreferences.class, liveTvPreferences);
    }

    private LiveTvPreferences() {
    }

    private void clearColorCodePrograms() {
        this.colorCodePrograms_ = false;
    }

    private void clearFavoriteChannelsAtBeginning() {
        this.favoriteChannelsAtBeginning_ = false;
    }

    private void clearShowHeader() {
        this.showHeader_ = false;
    }

    private void clearSortByRecentlyWatched() {
        this.sortByRecentlyWatched_ = false;
    }

    public static void withColorCodePrograms(LiveTvPreferences preferences, boolean value) {
        preferences.setColorCodePrograms(value);
    }

    public static void withFavoriteChannelsAtBeginning(LiveTvPreferences preferences, boolean value) {
        preferences.setFavoriteChannelsAtBeginning(value);
    }

    public static LiveTvPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void withShowHeader(LiveTvPreferences preferences, boolean value) {
        preferences.setShowHeader(value);
    }

    public static void withSortByRecentlyWatched(LiveTvPreferences preferences, boolean value) {
        preferences.setSortByRecentlyWatched(value);
    }

    public static LiveTvPreferencesBuilder newBuilder() {
        return (LiveTvPreferencesBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LiveTvPreferences parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LiveTvPreferences parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ld3 parser() {
        return (ld3) DEFAULT_INSTANCE.getParserForType();
    }

    private void setColorCodePrograms(boolean value) {
        this.colorCodePrograms_ = value;
    }

    private void setFavoriteChannelsAtBeginning(boolean value) {
        this.favoriteChannelsAtBeginning_ = value;
    }

    private void setShowHeader(boolean value) {
        this.showHeader_ = value;
    }

    private void setSortByRecentlyWatched(boolean value) {
        this.sortByRecentlyWatched_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object firstArgument, Object secondArgument) {
        ld3 newParser;
        // dispatch on the ordinal of the requested operation
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldNames = {"showHeader_", "favoriteChannelsAtBeginning_", "sortByRecentlyWatched_", "colorCodePrograms_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0007\u0004\u0007", fieldNames);
            case 3:
                return new LiveTvPreferences();
            case 4:
                return new LiveTvPreferencesBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ld3 parser = PARSER;
                if (parser == null) {
                    synchronized (LiveTvPreferences.class) {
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

    public boolean getColorCodePrograms() {
        return this.colorCodePrograms_;
    }

    public boolean getFavoriteChannelsAtBeginning() {
        return this.favoriteChannelsAtBeginning_;
    }

    public boolean getShowHeader() {
        return this.showHeader_;
    }

    public boolean getSortByRecentlyWatched() {
        return this.sortByRecentlyWatched_;
    }

    public static LiveTvPreferencesBuilder newBuilder(LiveTvPreferences liveTvPreferences) {
        return (LiveTvPreferencesBuilder) DEFAULT_INSTANCE.createBuilder(liveTvPreferences);
    }

    public static LiveTvPreferences parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LiveTvPreferences parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static LiveTvPreferences parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static LiveTvPreferences parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static LiveTvPreferences parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static LiveTvPreferences parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static LiveTvPreferences parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LiveTvPreferences parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LiveTvPreferences parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static LiveTvPreferences parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
