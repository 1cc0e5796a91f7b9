package com.github.solridex.wholphin.preferences;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.HomePagePreferencesBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import unnamed.ReflectionParser;
import unnamed.MessageOrBuilder;

public final class HomePagePreferences extends GeneratedMessageLite implements MessageOrBuilder {
    public static final int CLICK_TO_PLAY_FIELD_NUMBER = 5;
    public static final int COMBINE_CONTINUE_NEXT_FIELD_NUMBER = 3;
    public static final int ENABLE_REWATCHING_NEXT_UP_FIELD_NUMBER = 2;
    public static final int MAX_DAYS_NEXT_UP_FIELD_NUMBER = 4;
    public static final int MAX_ITEMS_PER_ROW_FIELD_NUMBER = 1;

    private static final HomePagePreferences DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private boolean clickToPlay_;
    private boolean combineContinueNext_;
    private boolean enableRewatchingNextUp_;
    private int maxDaysNextUp_;
    private int maxItemsPerRow_;

    static {
        HomePagePreferences homePagePreferences = new HomePagePreferences();
        DEFAULT_INSTANCE = homePagePreferences;
        GeneratedMessageLite.registerDefaultInstance(HomePagePreferences.class, homePagePreferences);
    }

    private HomePagePreferences() {
    }

    private void clearClickToPlay() {
        this.clickToPlay_ = false;
    }

    private void clearCombineContinueNext() {
        this.combineContinueNext_ = false;
    }

    private void clearEnableRewatchingNextUp() {
        this.enableRewatchingNextUp_ = false;
    }

    private void clearMaxDaysNextUp() {
        this.maxDaysNextUp_ = 0;
    }

    private void clearMaxItemsPerRow() {
        this.maxItemsPerRow_ = 0;
    }

    public static void applyEnableRewatchingNextUp(HomePagePreferences homePagePreferences, boolean value) {
        homePagePreferences.setEnableRewatchingNextUp(value);
    }

    public static void applyMaxDaysNextUp(HomePagePreferences homePagePreferences, int value) {
        homePagePreferences.setMaxDaysNextUp(value);
    }

    public static HomePagePreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void applyMaxItemsPerRow(HomePagePreferences homePagePreferences, int value) {
        homePagePreferences.setMaxItemsPerRow(value);
    }

    public static HomePagePreferencesBuilder newBuilder() {
        return (HomePagePreferencesBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static HomePagePreferences parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HomePagePreferences parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setClickToPlay(boolean value) {
        this.clickToPlay_ = value;
    }

    private void setCombineContinueNext(boolean value) {
        this.combineContinueNext_ = value;
    }

    private void setEnableRewatchingNextUp(boolean value) {
        this.enableRewatchingNextUp_ = value;
    }

    private void setMaxDaysNextUp(int value) {
        this.maxDaysNextUp_ = value;
    }

    private void setMaxItemsPerRow(int value) {
        this.maxItemsPerRow_ = value;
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
                Object[] fields = {"maxItemsPerRow_", "enableRewatchingNextUp_", "combineContinueNext_", "maxDaysNextUp_", "clickToPlay_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0007\u0003\u0007\u0004\u0004\u0005\u0007", fields);
            case 3:
                return new HomePagePreferences();
            case 4:
                return new HomePagePreferencesBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (HomePagePreferences.class) {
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

    public boolean getClickToPlay() {
        return this.clickToPlay_;
    }

    @Deprecated
    public boolean getCombineContinueNext() {
        return this.combineContinueNext_;
    }

    public boolean getEnableRewatchingNextUp() {
        return this.enableRewatchingNextUp_;
    }

    public int getMaxDaysNextUp() {
        return this.maxDaysNextUp_;
    }

    public int getMaxItemsPerRow() {
        return this.maxItemsPerRow_;
    }

    public static HomePagePreferencesBuilder newBuilder(HomePagePreferences homePagePreferences) {
        return (HomePagePreferencesBuilder) DEFAULT_INSTANCE.createBuilder(homePagePreferences);
    }

    public static HomePagePreferences parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static HomePagePreferences parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static HomePagePreferences parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static HomePagePreferences parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static HomePagePreferences parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static HomePagePreferences parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static HomePagePreferences parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HomePagePreferences parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static HomePagePreferences parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static HomePagePreferences parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }
}
