package com.github.solridex.wholphin.preferences;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.DpadSeekMode;
import unnamed.GlobalContentScale;
import unnamed.PlaybackPreferencesBuilder;
import unnamed.PlayerBackend;
import unnamed.ShowNextUpWhen;
import unnamed.SkipMode;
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

public final class PlaybackPreferences extends GeneratedMessageLite<PlaybackPreferences, PlaybackPreferencesBuilder> implements yv2 {
    public static final int AUTO_PLAY_NEXT_DELAY_SECONDS_FIELD_NUMBER = 7;
    public static final int AUTO_PLAY_NEXT_FIELD_NUMBER = 6;
    public static final int CINEMA_MODE_FIELD_NUMBER = 25;
    public static final int CONTROLLER_TIMEOUT_MS_FIELD_NUMBER = 3;
    public static final int DPAD_SEEK_MODE_FIELD_NUMBER = 26;
    private static final PlaybackPreferences DEFAULT_INSTANCE;
    public static final int EXTERNAL_PLAYER_FIELD_NUMBER = 24;
    public static final int GLOBAL_CONTENT_SCALE_FIELD_NUMBER = 17;
    public static final int MAX_BITRATE_FIELD_NUMBER = 9;
    public static final int MPV_OPTIONS_FIELD_NUMBER = 21;
    public static final int ONE_CLICK_PAUSE_FIELD_NUMBER = 19;
    public static final int OVERRIDES_FIELD_NUMBER = 15;
    private static volatile ld3 PARSER;
    public static final int PASS_OUT_PROTECTION_MS_FIELD_NUMBER = 16;
    public static final int PLAYER_BACKEND_FIELD_NUMBER = 20;
    public static final int REFRESH_RATE_SWITCHING_FIELD_NUMBER = 22;
    public static final int RESOLUTION_SWITCHING_FIELD_NUMBER = 23;
    public static final int SEEK_BAR_STEPS_FIELD_NUMBER = 4;
    public static final int SHOW_DEBUG_INFO_FIELD_NUMBER = 5;
    public static final int SHOW_NEXT_UP_WHEN_FIELD_NUMBER = 18;
    public static final int SKIP_BACK_MS_FIELD_NUMBER = 2;
    public static final int SKIP_BACK_ON_RESUME_SECONDS_FIELD_NUMBER = 8;
    public static final int SKIP_COMMERCIALS_FIELD_NUMBER = 12;
    public static final int SKIP_FORWARD_MS_FIELD_NUMBER = 1;
    public static final int SKIP_INTROS_FIELD_NUMBER = 10;
    public static final int SKIP_OUTROS_FIELD_NUMBER = 11;
    public static final int SKIP_PREVIEWS_FIELD_NUMBER = 14;
    public static final int SKIP_RECAPS_FIELD_NUMBER = 13;
    private boolean autoPlayNext_;
    private long autoPlayNextDelaySeconds_;
    private int bitField0_;
    private boolean cinemaMode_;
    private long controllerTimeoutMs_;
    private long maxBitrate_;
    private MpvOptions mpvOptions_;
    private boolean oneClickPause_;
    private PlaybackOverrides overrides_;
    private long passOutProtectionMs_;
    private long skipForwardMs_;
    private long skipBackMs_;
    private int seekBarSteps_;
    private boolean showDebugInfo_;
    private long skipBackOnResumeSeconds_;
    private boolean resolutionSwitching_;
    private int dpadSeekMode_;
    private boolean refreshRateSwitching_;
    private int playerBackend_;
    private int globalContentScale_;
    private int showNextUpWhen_;
    private int skipIntros_;
    private int skipOutros_;
    private int skipCommercials_;
    private int skipRecaps_;
    private int skipPreviews_;
    private String externalPlayer_ = "";

    private PlaybackPreferences() {
    }

    // Static entry points through which the builder updates the private fields.

    public static void applySkipOutros(PlaybackPreferences preferences, SkipMode value) {
        preferences.setSkipOutros(value);
    }

    public static void applySkipPreviews(PlaybackPreferences preferences, SkipMode value) {
        preferences.setSkipPreviews(value);
    }

    public static void applySkipRecaps(PlaybackPreferences preferences, SkipMode value) {
        preferences.setSkipRecaps(value);
    }

    public static void applyAutoPlayNext(PlaybackPreferences preferences, boolean value) {
        preferences.setAutoPlayNext(value);
    }

    public static void applyAutoPlayNextDelaySeconds(PlaybackPreferences preferences, long value) {
        preferences.setAutoPlayNextDelaySeconds(value);
    }

    public static void applyCinemaMode(PlaybackPreferences preferences, boolean value) {
        preferences.setCinemaMode(value);
    }

    public static void applyControllerTimeoutMs(PlaybackPreferences preferences, long value) {
        preferences.setControllerTimeoutMs(value);
    }

    public static void applyDpadSeekMode(PlaybackPreferences preferences, DpadSeekMode value) {
        preferences.setDpadSeekMode(value);
    }

    public static void applyMaxBitrate(PlaybackPreferences preferences, long value) {
        preferences.setMaxBitrate(value);
    }

    public static void applyMpvOptions(PlaybackPreferences preferences, MpvOptions value) {
        preferences.setMpvOptions(value);
    }

    public static void accessSetOverrides(PlaybackPreferences preferences, PlaybackOverrides value) {
        preferences.setOverrides(value);
    }

    public static void applyPassOutProtectionMs(PlaybackPreferences preferences, long value) {
        preferences.setPassOutProtectionMs(value);
    }

    public static void applyDefaultPlayerBackend(PlaybackPreferences preferences) {
        preferences.setPlayerBackend(PlayerBackend.EXO_PLAYER);
    }

    public static void applyRefreshRateSwitching(PlaybackPreferences preferences, boolean value) {
        preferences.setRefreshRateSwitching(value);
    }

    public static void applyResolutionSwitching(PlaybackPreferences preferences, boolean value) {
        preferences.setResolutionSwitching(value);
    }

    public static void applySeekBarSteps(PlaybackPreferences preferences, int value) {
        preferences.setSeekBarSteps(value);
    }

    public static void applyShowDebugInfo(PlaybackPreferences preferences, boolean value) {
        preferences.setShowDebugInfo(value);
    }

    public static void applyShowNextUpWhen(PlaybackPreferences preferences, ShowNextUpWhen value) {
        preferences.setShowNextUpWhen(value);
    }

    public static void applySkipBackMs(PlaybackPreferences preferences, long value) {
        preferences.setSkipBackMs(value);
    }

    public static void applySkipBackOnResumeSeconds(PlaybackPreferences preferences, long value) {
        preferences.setSkipBackOnResumeSeconds(value);
    }

    public static void applySkipCommercials(PlaybackPreferences preferences, SkipMode value) {
        preferences.setSkipCommercials(value);
    }

    public static void applySkipForwardMs(PlaybackPreferences preferences, long value) {
        preferences.setSkipForwardMs(value);
    }

    public static void applySkipIntros(PlaybackPreferences preferences, SkipMode value) {
        preferences.setSkipIntros(value);
    }

    // Dispatches on the ordinal of the method-to-invoke enum.
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "skipForwardMs_", "skipBackMs_", "controllerTimeoutMs_", "seekBarSteps_", "showDebugInfo_", "autoPlayNext_", "autoPlayNextDelaySeconds_", "skipBackOnResumeSeconds_", "maxBitrate_", "skipIntros_", "skipOutros_", "skipCommercials_", "skipRecaps_", "skipPreviews_", "overrides_", "passOutProtectionMs_", "globalContentScale_", "showNextUpWhen_", "oneClickPause_", "playerBackend_", "mpvOptions_", "refreshRateSwitching_", "resolutionSwitching_", "externalPlayer_", "cinemaMode_", "dpadSeekMode_"};
                String info = "\u0000\u001a\u0000\u0001\u0001\u001a\u001a\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0002\u0004\u0004\u0005\u0007\u0006\u0007\u0007\u0002\b\u0002\t\u0002\n\f\u000b\f\f\f\r\f\u000e\f\u000f\u1009\u0000\u0010\u0002\u0011\f\u0012\f\u0013\u0007\u0014\f\u0015\u1009\u0001\u0016\u0007\u0017\u0007\u0018\u0208\u0019\u0007\u001a\f";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new PlaybackPreferences();
            case 4:
                return new PlaybackPreferencesBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ld3 parser = PARSER;
                if (parser == null) {
                    synchronized (PlaybackPreferences.class) {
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

    private void setSkipForwardMs(long value) {
        this.skipForwardMs_ = value;
    }

    private void clearSkipForwardMs() {
        this.skipForwardMs_ = 0L;
    }

    public long getSkipForwardMs() {
        return this.skipForwardMs_;
    }

    private void setSkipBackMs(long value) {
        this.skipBackMs_ = value;
    }

    private void clearSkipBackMs() {
        this.skipBackMs_ = 0L;
    }

    public long getSkipBackMs() {
        return this.skipBackMs_;
    }

    private void setControllerTimeoutMs(long value) {
        this.controllerTimeoutMs_ = value;
    }

    private void clearControllerTimeoutMs() {
        this.controllerTimeoutMs_ = 0L;
    }

    public long getControllerTimeoutMs() {
        return this.controllerTimeoutMs_;
    }

    private void setSeekBarSteps(int value) {
        this.seekBarSteps_ = value;
    }

    private void clearSeekBarSteps() {
        this.seekBarSteps_ = 0;
    }

    public int getSeekBarSteps() {
        return this.seekBarSteps_;
    }

    private void setShowDebugInfo(boolean value) {
        this.showDebugInfo_ = value;
    }

    private void clearShowDebugInfo() {
        this.showDebugInfo_ = false;
    }

    public boolean getShowDebugInfo() {
        return this.showDebugInfo_;
    }

    private void setAutoPlayNext(boolean value) {
        this.autoPlayNext_ = value;
    }

    private void clearAutoPlayNext() {
        this.autoPlayNext_ = false;
    }

    public boolean getAutoPlayNext() {
        return this.autoPlayNext_;
    }

    private void setAutoPlayNextDelaySeconds(long value) {
        this.autoPlayNextDelaySeconds_ = value;
    }

    private void clearAutoPlayNextDelaySeconds() {
        this.autoPlayNextDelaySeconds_ = 0L;
    }

    public long getAutoPlayNextDelaySeconds() {
        return this.autoPlayNextDelaySeconds_;
    }

    private void setSkipBackOnResumeSeconds(long value) {
        this.skipBackOnResumeSeconds_ = value;
    }

    private void clearSkipBackOnResumeSeconds() {
        this.skipBackOnResumeSeconds_ = 0L;
    }

    public long getSkipBackOnResumeSeconds() {
        return this.skipBackOnResumeSeconds_;
    }

    private void setMaxBitrate(long value) {
        this.maxBitrate_ = value;
    }

    private void clearMaxBitrate() {
        this.maxBitrate_ = 0L;
    }

    public long getMaxBitrate() {
        return this.maxBitrate_;
    }

    private void setSkipIntrosValue(int value) {
        this.skipIntros_ = value;
    }

    private void setSkipIntros(SkipMode value) {
        this.skipIntros_ = value.getNumber();
    }

    private void clearSkipIntros() {
        this.skipIntros_ = 0;
    }

    public int getSkipIntrosValue() {
        return this.skipIntros_;
    }

    public SkipMode getSkipIntros() {
        SkipMode result = SkipMode.forNumber(this.skipIntros_);
        return result == null ? SkipMode.UNRECOGNIZED : result;
    }

    private void setSkipOutrosValue(int value) {
        this.skipOutros_ = value;
    }

    private void setSkipOutros(SkipMode value) {
        this.skipOutros_ = value.getNumber();
    }

    private void clearSkipOutros() {
        this.skipOutros_ = 0;
    }

    public int getSkipOutrosValue() {
        return this.skipOutros_;
    }

    public SkipMode getSkipOutros() {
        SkipMode result = SkipMode.forNumber(this.skipOutros_);
        return result == null ? SkipMode.UNRECOGNIZED : result;
    }

    private void setSkipCommercialsValue(int value) {
        this.skipCommercials_ = value;
    }

    private void setSkipCommercials(SkipMode value) {
        this.skipCommercials_ = value.getNumber();
    }

    private void clearSkipCommercials() {
        this.skipCommercials_ = 0;
    }

    public int getSkipCommercialsValue() {
        return this.skipCommercials_;
    }

    public SkipMode getSkipCommercials() {
        SkipMode result = SkipMode.forNumber(this.skipCommercials_);
        return result == null ? SkipMode.UNRECOGNIZED : result;
    }

    private void setSkipRecapsValue(int value) {
        this.skipRecaps_ = value;
    }

    private void setSkipRecaps(SkipMode value) {
        this.skipRecaps_ = value.getNumber();
    }

    private void clearSkipRecaps() {
        this.skipRecaps_ = 0;
    }

    public int getSkipRecapsValue() {
        return this.skipRecaps_;
    }

    public SkipMode getSkipRecaps() {
        SkipMode result = SkipMode.forNumber(this.skipRecaps_);
        return result == null ? SkipMode.UNRECOGNIZED : result;
    }

    private void setSkipPreviewsValue(int value) {
        this.skipPreviews_ = value;
    }

    private void setSkipPreviews(SkipMode value) {
        this.skipPreviews_ = value.getNumber();
    }

    private void clearSkipPreviews() {
        this.skipPreviews_ = 0;
    }

    public int getSkipPreviewsValue() {
        return this.skipPreviews_;
    }

    public SkipMode getSkipPreviews() {
        SkipMode result = SkipMode.forNumber(this.skipPreviews_);
        return result == null ? SkipMode.UNRECOGNIZED : result;
    }

    public boolean hasOverrides() {
        return (this.bitField0_ & 1) != 0;
    }

    public PlaybackOverrides getOverrides() {
        PlaybackOverrides playbackOverrides = this.overrides_;
        return playbackOverrides == null ? PlaybackOverrides.getDefaultInstance() : playbackOverrides;
    }

    private void setOverrides(PlaybackOverrides value) {
        Objects.requireNonNull(value);
        this.overrides_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeOverrides(PlaybackOverrides value) {
        Objects.requireNonNull(value);
        PlaybackOverrides playbackOverrides = this.overrides_;
        if (playbackOverrides != null && playbackOverrides != PlaybackOverrides.getDefaultInstance()) {
            wp1 builder = PlaybackOverrides.newBuilder(this.overrides_);
            builder.f(value);
            this.overrides_ = (PlaybackOverrides) builder.t();
        } else {
            this.overrides_ = value;
        }
        this.bitField0_ |= 1;
    }

    private void clearOverrides() {
        this.overrides_ = null;
        this.bitField0_ &= -2;
    }

    private void setPassOutProtectionMs(long value) {
        this.passOutProtectionMs_ = value;
    }

    private void clearPassOutProtectionMs() {
        this.passOutProtectionMs_ = 0L;
    }

    public long getPassOutProtectionMs() {
        return this.passOutProtectionMs_;
    }

    private void setGlobalContentScaleValue(int value) {
        this.globalContentScale_ = value;
    }

    private void setGlobalContentScale(GlobalContentScale value) {
        this.globalContentScale_ = value.getNumber();
    }

    private void clearGlobalContentScale() {
        this.globalContentScale_ = 0;
    }

    public int getGlobalContentScaleValue() {
        return this.globalContentScale_;
    }

    public GlobalContentScale getGlobalContentScale() {
        GlobalContentScale result;
        switch (this.globalContentScale_) {
            case 0:
                result = GlobalContentScale.FIT;
                break;
            case 1:
                result = GlobalContentScale.NONE;
                break;
            case 2:
                result = GlobalContentScale.CROP;
                break;
            case 3:
                result = GlobalContentScale.FILL;
                break;
            case 4:
                result = GlobalContentScale.Fill_WIDTH;
                break;
            case 5:
                result = GlobalContentScale.FILL_HEIGHT;
                break;
            default:
                result = null;
                break;
        }
        return result == null ? GlobalContentScale.UNRECOGNIZED : result;
    }

    private void setShowNextUpWhenValue(int value) {
        this.showNextUpWhen_ = value;
    }

    private void setShowNextUpWhen(ShowNextUpWhen value) {
        this.showNextUpWhen_ = value.getNumber();
    }

    private void clearShowNextUpWhen() {
        this.showNextUpWhen_ = 0;
    }

    public int getShowNextUpWhenValue() {
        return this.showNextUpWhen_;
    }

    public ShowNextUpWhen getShowNextUpWhen() {
        ShowNextUpWhen result = ShowNextUpWhen.forNumber(this.showNextUpWhen_);
        return result == null ? ShowNextUpWhen.UNRECOGNIZED : result;
    }

    private void setOneClickPause(boolean value) {
        this.oneClickPause_ = value;
    }

    private void clearOneClickPause() {
        this.oneClickPause_ = false;
    }

    public boolean getOneClickPause() {
        return this.oneClickPause_;
    }

    private void setPlayerBackendValue(int value) {
        this.playerBackend_ = value;
    }

    private void setPlayerBackend(PlayerBackend value) {
        this.playerBackend_ = value.getNumber();
    }

    private void clearPlayerBackend() {
        this.playerBackend_ = 0;
    }

    public int getPlayerBackendValue() {
        return this.playerBackend_;
    }

    public PlayerBackend getPlayerBackend() {
        PlayerBackend result;
        switch (this.playerBackend_) {
            case 0:
                result = PlayerBackend.EXO_PLAYER;
                break;
            case 1:
                result = PlayerBackend.MPV;
                break;
            case 2:
                result = PlayerBackend.PREFER_MPV;
                break;
            case 3:
                result = PlayerBackend.EXTERNAL_PLAYER;
                break;
            default:
                result = null;
                break;
        }
        return result == null ? PlayerBackend.UNRECOGNIZED : result;
    }

    public boolean hasMpvOptions() {
        return (this.bitField0_ & 2) != 0;
    }

    public MpvOptions getMpvOptions() {
        MpvOptions mpvOptions = this.mpvOptions_;
        return mpvOptions == null ? MpvOptions.getDefaultInstance() : mpvOptions;
    }

    private void setMpvOptions(MpvOptions value) {
        Objects.requireNonNull(value);
        this.mpvOptions_ = value;
        this.bitField0_ |= 2;
    }

    private void mergeMpvOptions(MpvOptions value) {
        Objects.requireNonNull(value);
        MpvOptions mpvOptions = this.mpvOptions_;
        if (mpvOptions != null && mpvOptions != MpvOptions.getDefaultInstance()) {
            wp1 builder = MpvOptions.newBuilder(this.mpvOptions_);
            builder.f(value);
            this.mpvOptions_ = (MpvOptions) builder.t();
        } else {
            this.mpvOptions_ = value;
        }
        this.bitField0_ |= 2;
    }

    private void clearMpvOptions() {
        this.mpvOptions_ = null;
        this.bitField0_ &= -3;
    }

    private void setRefreshRateSwitching(boolean value) {
        this.refreshRateSwitching_ = value;
    }

    private void clearRefreshRateSwitching() {
        this.refreshRateSwitching_ = false;
    }

    public boolean getRefreshRateSwitching() {
        return this.refreshRateSwitching_;
    }

    private void setResolutionSwitching(boolean value) {
        this.resolutionSwitching_ = value;
    }

    private void clearResolutionSwitching() {
        this.resolutionSwitching_ = false;
    }

    public boolean getResolutionSwitching() {
        return this.resolutionSwitching_;
    }

    private void setExternalPlayer(String value) {
        Objects.requireNonNull(value);
        this.externalPlayer_ = value;
    }

    private void clearExternalPlayer() {
        this.externalPlayer_ = getDefaultInstance().getExternalPlayer();
    }

    public String getExternalPlayer() {
        return this.externalPlayer_;
    }

    public ByteString getExternalPlayerBytes() {
        return ByteString.copyFromUtf8(this.externalPlayer_);
    }

    private void setExternalPlayerBytes(ByteString value) {
        s1.checkByteStringIsUtf8(value);
        this.externalPlayer_ = value.toStringUtf8();
    }

    private void setCinemaMode(boolean value) {
        this.cinemaMode_ = value;
    }

    private void clearCinemaMode() {
        this.cinemaMode_ = false;
    }

    public boolean getCinemaMode() {
        return this.cinemaMode_;
    }

    private void setDpadSeekModeValue(int value) {
        this.dpadSeekMode_ = value;
    }

    private void setDpadSeekMode(DpadSeekMode value) {
        this.dpadSeekMode_ = value.getNumber();
    }

    private void clearDpadSeekMode() {
        this.dpadSeekMode_ = 0;
    }

    public int getDpadSeekModeValue() {
        return this.dpadSeekMode_;
    }

    public DpadSeekMode getDpadSeekMode() {
        DpadSeekMode result = DpadSeekMode.forNumber(this.dpadSeekMode_);
        return result == null ? DpadSeekMode.UNRECOGNIZED : result;
    }

    public static PlaybackPreferences parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlaybackPreferences parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlaybackPreferences parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlaybackPreferences parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlaybackPreferences parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlaybackPreferences parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlaybackPreferences parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PlaybackPreferences parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PlaybackPreferences parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PlaybackPreferences parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PlaybackPreferences parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PlaybackPreferences parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PlaybackPreferencesBuilder newBuilder() {
        return (PlaybackPreferencesBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PlaybackPreferencesBuilder newBuilder(PlaybackPreferences prototype) {
        return (PlaybackPreferencesBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PlaybackPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        PlaybackPreferences playbackPreferences = new PlaybackPreferences();
        DEFAULT_INSTANCE = playbackPreferences;
        GeneratedMessageLite.registerDefaultInstance(PlaybackPreferences.class, playbackPreferences);
    }

    public static ld3 parser() {
        return (ld3) DEFAULT_INSTANCE.getParserForType();
    }
}
