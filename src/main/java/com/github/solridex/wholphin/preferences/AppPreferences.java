package com.github.solridex.wholphin.preferences;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.AppPreferencesBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.ByteString;
import unnamed.ld3;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import unnamed.s1;
import com.google.protobuf.CodedInputStream;
import unnamed.wp1;
import unnamed.yp1;
import unnamed.yv2;

public final class AppPreferences extends GeneratedMessageLite implements yv2 {
    public static final int ADVANCED_PREFERENCES_FIELD_NUMBER = 10;
    public static final int AUTO_CHECK_FOR_UPDATES_FIELD_NUMBER = 6;
    public static final int CURRENT_SERVER_ID_FIELD_NUMBER = 1;
    public static final int CURRENT_USER_ID_FIELD_NUMBER = 2;
    public static final int DEBUG_LOGGING_FIELD_NUMBER = 9;
    public static final int EXPERIMENTAL_PREFERENCES_FIELD_NUMBER = 14;
    public static final int HOME_PAGE_PREFERENCES_FIELD_NUMBER = 4;
    public static final int INTERFACE_PREFERENCES_FIELD_NUMBER = 5;
    public static final int MUSIC_PREFERENCES_FIELD_NUMBER = 13;
    public static final int PHOTO_PREFERENCES_FIELD_NUMBER = 12;
    public static final int PLAYBACK_PREFERENCES_FIELD_NUMBER = 3;
    public static final int SEND_CRASH_REPORTS_FIELD_NUMBER = 8;
    public static final int SIGN_IN_AUTOMATICALLY_FIELD_NUMBER = 11;
    public static final int UPDATE_URL_FIELD_NUMBER = 7;
    private static final AppPreferences DEFAULT_INSTANCE;
    private static volatile ld3 PARSER;
    private AdvancedPreferences advancedPreferences_;
    private boolean autoCheckForUpdates_;
    private int bitField0_;
    private boolean debugLogging_;
    private ExperimentalPreferences experimentalPreferences_;
    private HomePagePreferences homePagePreferences_;
    private InterfacePreferences interfacePreferences_;
    private MusicPreferences musicPreferences_;
    private PhotoPreferences photoPreferences_;
    private PlaybackPreferences playbackPreferences_;
    private boolean sendCrashReports_;
    private boolean signInAutomatically_;
    private String currentServerId_ = "";
    private String currentUserId_ = "";
    private String updateUrl_ = "";

    static {
        AppPreferences instance = new AppPreferences();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AppPreferences.class, instance);
    }

    private AppPreferences() {
    }

    // Static entry points through which the builder reaches the private setters.
    public static void assignAdvancedPreferences(AppPreferences preferences, AdvancedPreferences value) {
        preferences.setAdvancedPreferences(value);
    }

    public static void assignAutoCheckForUpdates(AppPreferences preferences, boolean value) {
        preferences.setAutoCheckForUpdates(value);
    }

    public static void assignDebugLogging(AppPreferences preferences, boolean value) {
        preferences.setDebugLogging(value);
    }

    public static void applyExperimentalPreferences(AppPreferences preferences, ExperimentalPreferences value) {
        preferences.setExperimentalPreferences(value);
    }

    public static void applyHomePagePreferences(AppPreferences preferences, HomePagePreferences value) {
        preferences.setHomePagePreferences(value);
    }

    public static void applyInterfacePreferences(AppPreferences preferences, InterfacePreferences value) {
        preferences.setInterfacePreferences(value);
    }

    public static void assignMusicPreferences(AppPreferences preferences, MusicPreferences value) {
        preferences.setMusicPreferences(value);
    }

    public static void assignPhotoPreferences(AppPreferences preferences, PhotoPreferences value) {
        preferences.setPhotoPreferences(value);
    }

    public static void applyPlaybackPreferences(AppPreferences preferences, PlaybackPreferences value) {
        preferences.setPlaybackPreferences(value);
    }

    public static void assignSendCrashReports(AppPreferences preferences, boolean value) {
        preferences.setSendCrashReports(value);
    }

    public static void assignSignInAutomatically(AppPreferences preferences, boolean value) {
        preferences.setSignInAutomatically(value);
    }

    public static void assignUpdateUrl(AppPreferences preferences, String value) {
        preferences.setUpdateUrl(value);
    }

    private void clearAdvancedPreferences() {
        this.advancedPreferences_ = null;
        this.bitField0_ &= -9;
    }

    private void clearAutoCheckForUpdates() {
        this.autoCheckForUpdates_ = false;
    }

    private void clearCurrentServerId() {
        this.currentServerId_ = getDefaultInstance().getCurrentServerId();
    }

    private void clearCurrentUserId() {
        this.currentUserId_ = getDefaultInstance().getCurrentUserId();
    }

    private void clearDebugLogging() {
        this.debugLogging_ = false;
    }

    private void clearExperimentalPreferences() {
        this.experimentalPreferences_ = null;
        this.bitField0_ &= -65;
    }

    private void clearHomePagePreferences() {
        this.homePagePreferences_ = null;
        this.bitField0_ &= -3;
    }

    private void clearInterfacePreferences() {
        this.interfacePreferences_ = null;
        this.bitField0_ &= -5;
    }

    private void clearMusicPreferences() {
        this.musicPreferences_ = null;
        this.bitField0_ &= -33;
    }

    private void clearPhotoPreferences() {
        this.photoPreferences_ = null;
        this.bitField0_ &= -17;
    }

    private void clearPlaybackPreferences() {
        this.playbackPreferences_ = null;
        this.bitField0_ &= -2;
    }

    private void clearSendCrashReports() {
        this.sendCrashReports_ = false;
    }

    private void clearSignInAutomatically() {
        this.signInAutomatically_ = false;
    }

    private void clearUpdateUrl() {
        this.updateUrl_ = getDefaultInstance().getUpdateUrl();
    }

    public static AppPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAdvancedPreferences(AdvancedPreferences value) {
        Objects.requireNonNull(value);
        AdvancedPreferences current = this.advancedPreferences_;
        if (current != null && current != AdvancedPreferences.getDefaultInstance()) {
            wp1 builder = AdvancedPreferences.newBuilder(this.advancedPreferences_);
            builder.f(value);
            this.advancedPreferences_ = (AdvancedPreferences) builder.t();
        } else {
            this.advancedPreferences_ = value;
        }

        this.bitField0_ |= 8;
    }

    private void mergeExperimentalPreferences(ExperimentalPreferences value) {
        Objects.requireNonNull(value);
        ExperimentalPreferences current = this.experimentalPreferences_;
        if (current != null && current != ExperimentalPreferences.getDefaultInstance()) {
            wp1 builder = ExperimentalPreferences.newBuilder(this.experimentalPreferences_);
            builder.f(value);
            this.experimentalPreferences_ = (ExperimentalPreferences) builder.t();
        } else {
            this.experimentalPreferences_ = value;
        }

        this.bitField0_ |= 64;
    }

    private void mergeHomePagePreferences(HomePagePreferences value) {
        Objects.requireNonNull(value);
        HomePagePreferences current = this.homePagePreferences_;
        if (current != null && current != HomePagePreferences.getDefaultInstance()) {
            wp1 builder = HomePagePreferences.newBuilder(this.homePagePreferences_);
            builder.f(value);
            this.homePagePreferences_ = (HomePagePreferences) builder.t();
        } else {
            this.homePagePreferences_ = value;
        }

        this.bitField0_ |= 2;
    }

    private void mergeInterfacePreferences(InterfacePreferences value) {
        Objects.requireNonNull(value);
        InterfacePreferences current = this.interfacePreferences_;
        if (current != null && current != InterfacePreferences.getDefaultInstance()) {
            wp1 builder = InterfacePreferences.newBuilder(this.interfacePreferences_);
            builder.f(value);
            this.interfacePreferences_ = (InterfacePreferences) builder.t();
        } else {
            this.interfacePreferences_ = value;
        }

        this.bitField0_ |= 4;
    }

    private void mergeMusicPreferences(MusicPreferences value) {
        Objects.requireNonNull(value);
        MusicPreferences current = this.musicPreferences_;
        if (current != null && current != MusicPreferences.getDefaultInstance()) {
            wp1 builder = MusicPreferences.newBuilder(this.musicPreferences_);
            builder.f(value);
            this.musicPreferences_ = (MusicPreferences) builder.t();
        } else {
            this.musicPreferences_ = value;
        }

        this.bitField0_ |= 32;
    }

    private void mergePhotoPreferences(PhotoPreferences value) {
        Objects.requireNonNull(value);
        PhotoPreferences current = this.photoPreferences_;
        if (current != null && current != PhotoPreferences.getDefaultInstance()) {
            wp1 builder = PhotoPreferences.newBuilder(this.photoPreferences_);
            builder.f(value);
            this.photoPreferences_ = (PhotoPreferences) builder.t();
        } else {
            this.photoPreferences_ = value;
        }

        this.bitField0_ |= 16;
    }

    private void mergePlaybackPreferences(PlaybackPreferences value) {
        Objects.requireNonNull(value);
        PlaybackPreferences current = this.playbackPreferences_;
        if (current != null && current != PlaybackPreferences.getDefaultInstance()) {
            wp1 builder = PlaybackPreferences.newBuilder(this.playbackPreferences_);
            builder.f(value);
            this.playbackPreferences_ = (PlaybackPreferences) builder.t();
        } else {
            this.playbackPreferences_ = value;
        }

        this.bitField0_ |= 1;
    }

    public static AppPreferencesBuilder newBuilder() {
        return (AppPreferencesBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AppPreferencesBuilder newBuilder(AppPreferences prototype) {
        return (AppPreferencesBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AppPreferences parseDelimitedFrom(InputStream stream)
        throws InvalidProtocolBufferException {
        return (AppPreferences) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static AppPreferences parseDelimitedFrom(InputStream stream,
                                                    ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException {
        return (AppPreferences) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static AppPreferences parseFrom(ByteBuffer buffer)
        throws InvalidProtocolBufferException {
        return (AppPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static AppPreferences parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException {
        return (AppPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
    }

    public static AppPreferences parseFrom(ByteString bytes)
        throws InvalidProtocolBufferException {
        return (AppPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static AppPreferences parseFrom(ByteString bytes, ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException {
        return (AppPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static AppPreferences parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
        return (AppPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppPreferences parseFrom(CodedInputStream input,
                                           ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException {
        return (AppPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static AppPreferences parseFrom(InputStream stream)
        throws InvalidProtocolBufferException {
        return (AppPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static AppPreferences parseFrom(InputStream stream, ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException {
        return (AppPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static AppPreferences parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AppPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppPreferences parseFrom(byte[] data, ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException {
        return (AppPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static ld3 parser() {
        return (ld3) DEFAULT_INSTANCE.getParserForType();
    }

    private void setAdvancedPreferences(AdvancedPreferences value) {
        Objects.requireNonNull(value);
        this.advancedPreferences_ = value;
        this.bitField0_ |= 8;
    }

    private void setAutoCheckForUpdates(boolean value) {
        this.autoCheckForUpdates_ = value;
    }

    private void setCurrentServerId(String value) {
        Objects.requireNonNull(value);
        this.currentServerId_ = value;
    }

    private void setCurrentServerIdBytes(ByteString bytes) {
        s1.checkByteStringIsUtf8(bytes);
        this.currentServerId_ = bytes.toStringUtf8();
    }

    private void setCurrentUserId(String value) {
        Objects.requireNonNull(value);
        this.currentUserId_ = value;
    }

    private void setCurrentUserIdBytes(ByteString bytes) {
        s1.checkByteStringIsUtf8(bytes);
        this.currentUserId_ = bytes.toStringUtf8();
    }

    private void setDebugLogging(boolean value) {
        this.debugLogging_ = value;
    }

    private void setExperimentalPreferences(ExperimentalPreferences value) {
        Objects.requireNonNull(value);
        this.experimentalPreferences_ = value;
        this.bitField0_ |= 64;
    }

    private void setHomePagePreferences(HomePagePreferences value) {
        Objects.requireNonNull(value);
        this.homePagePreferences_ = value;
        this.bitField0_ |= 2;
    }

    private void setInterfacePreferences(InterfacePreferences value) {
        Objects.requireNonNull(value);
        this.interfacePreferences_ = value;
        this.bitField0_ |= 4;
    }

    private void setMusicPreferences(MusicPreferences value) {
        Objects.requireNonNull(value);
        this.musicPreferences_ = value;
        this.bitField0_ |= 32;
    }

    private void setPhotoPreferences(PhotoPreferences value) {
        Objects.requireNonNull(value);
        this.photoPreferences_ = value;
        this.bitField0_ |= 16;
    }

    private void setPlaybackPreferences(PlaybackPreferences value) {
        Objects.requireNonNull(value);
        this.playbackPreferences_ = value;
        this.bitField0_ |= 1;
    }

    private void setSendCrashReports(boolean value) {
        this.sendCrashReports_ = value;
    }

    private void setSignInAutomatically(boolean value) {
        this.signInAutomatically_ = value;
    }

    private void setUpdateUrl(String value) {
        Objects.requireNonNull(value);
        this.updateUrl_ = value;
    }

    private void setUpdateUrlBytes(ByteString bytes) {
        s1.checkByteStringIsUtf8(bytes);
        this.updateUrl_ = bytes.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldNames = {"bitField0_", "currentServerId_", "currentUserId_", "playbackPreferences_",
                        "homePagePreferences_", "interfacePreferences_", "autoCheckForUpdates_", "updateUrl_",
                        "sendCrashReports_", "debugLogging_", "advancedPreferences_", "signInAutomatically_",
                        "photoPreferences_", "musicPreferences_", "experimentalPreferences_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u000e\0\u0001\u0001\u000e\u000e\0\0\0\u0001\u0208\u0002\u0208\u0003\u1009\0\u0004\u1009\u0001\u0005\u1009\u0002\u0006\u0007\u0007\u0208\b\u0007\t\u0007\n\u1009\u0003\u000b\u0007\f\u1009\u0004\r\u1009\u0005\u000e\u1009\u0006",
                        fieldNames);
            case 3:
                return new AppPreferences();
            case 4:
                return new AppPreferencesBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ld3 parser = PARSER;
                if (parser == null) {
                    synchronized (AppPreferences.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new yp1(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                throw null;
        }
    }

    public AdvancedPreferences getAdvancedPreferences() {
        AdvancedPreferences value = this.advancedPreferences_;
        return value == null ? AdvancedPreferences.getDefaultInstance() : value;
    }

    public boolean getAutoCheckForUpdates() {
        return this.autoCheckForUpdates_;
    }

    public String getCurrentServerId() {
        return this.currentServerId_;
    }

    public ByteString getCurrentServerIdBytes() {
        return ByteString.copyFromUtf8(this.currentServerId_);
    }

    public String getCurrentUserId() {
        return this.currentUserId_;
    }

    public ByteString getCurrentUserIdBytes() {
        return ByteString.copyFromUtf8(this.currentUserId_);
    }

    public boolean getDebugLogging() {
        return this.debugLogging_;
    }

    public ExperimentalPreferences getExperimentalPreferences() {
        ExperimentalPreferences value = this.experimentalPreferences_;
        return value == null ? ExperimentalPreferences.getDefaultInstance() : value;
    }

    public HomePagePreferences getHomePagePreferences() {
        HomePagePreferences value = this.homePagePreferences_;
        return value == null ? HomePagePreferences.getDefaultInstance() : value;
    }

    public InterfacePreferences getInterfacePreferences() {
        InterfacePreferences value = this.interfacePreferences_;
        return value == null ? InterfacePreferences.getDefaultInstance() : value;
    }

    public MusicPreferences getMusicPreferences() {
        MusicPreferences value = this.musicPreferences_;
        return value == null ? MusicPreferences.getDefaultInstance() : value;
    }

    public PhotoPreferences getPhotoPreferences() {
        PhotoPreferences value = this.photoPreferences_;
        return value == null ? PhotoPreferences.getDefaultInstance() : value;
    }

    public PlaybackPreferences getPlaybackPreferences() {
        PlaybackPreferences value = this.playbackPreferences_;
        return value == null ? PlaybackPreferences.getDefaultInstance() : value;
    }

    public boolean getSendCrashReports() {
        return this.sendCrashReports_;
    }

    public boolean getSignInAutomatically() {
        return this.signInAutomatically_;
    }

    public String getUpdateUrl() {
        return this.updateUrl_;
    }

    public ByteString getUpdateUrlBytes() {
        return ByteString.copyFromUtf8(this.updateUrl_);
    }

    public boolean hasAdvancedPreferences() {
        int bits = this.bitField0_;
        boolean present = true;
        if ((bits & 8) == 0) {
            present = false;
        }

        return present;
    }

    public boolean hasExperimentalPreferences() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasHomePagePreferences() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasInterfacePreferences() {
        boolean present;
        if ((this.bitField0_ & 4) != 0) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public boolean hasMusicPreferences() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasPhotoPreferences() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasPlaybackPreferences() {
        int bits = this.bitField0_;
        boolean present = true;
        if ((bits & 1) == 0) {
            present = false;
        }

        return present;
    }
}
