package com.github.solridex.wholphin.preferences;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Collections;
import java.util.Objects;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.BackdropStyle;
import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Internal.ListAdapter.Converter;
import unnamed.DisplayToggle;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal.IntList;
import unnamed.InterfacePreferencesBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ListAdapter;
import unnamed.MapEntryDefaults;
import com.google.protobuf.MapFieldLite;
import unnamed.MessageOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;
import unnamed.ReflectionParser;
import unnamed.ThemeColor;
import unnamed.ThemeSongsMode;
import unnamed.DisplayToggleConverter;

public final class InterfacePreferences extends GeneratedMessageLite
        implements MessageOrBuilder {
    public static final int APP_THEME_COLORS_FIELD_NUMBER = 4;
    public static final int BACKDROP_STYLE_FIELD_NUMBER = 9;
    public static final int DISPLAY_TOGGLES_FIELD_NUMBER = 15;
    public static final int ENABLE_MEDIA_MANAGEMENT_FIELD_NUMBER = 12;
    public static final int HDR_SUBTITLES_PREFERENCES_FIELD_NUMBER = 10;
    public static final int LIVE_TV_PREFERENCES_FIELD_NUMBER = 8;
    public static final int NAV_DRAWER_SWITCH_ON_FOCUS_FIELD_NUMBER = 5;
    public static final int PLAY_THEME_SONGS_FIELD_NUMBER = 1;
    public static final int REMEMBERED_TABS_FIELD_NUMBER = 3;
    public static final int REMEMBER_SELECTED_TAB_FIELD_NUMBER = 2;
    public static final int SCREENSAVER_PREFERENCE_FIELD_NUMBER = 11;
    public static final int SEARCH_PREFERENCES_FIELD_NUMBER = 14;
    public static final int SHOW_CLOCK_FIELD_NUMBER = 6;
    public static final int SHOW_LOGOS_FIELD_NUMBER = 13;
    public static final int SUBTITLES_PREFERENCES_FIELD_NUMBER = 7;
    private static volatile Parser PARSER;
    private static final Converter displayToggles_converter_ = new DisplayToggleConverter();
    private static final InterfacePreferences DEFAULT_INSTANCE;
    private int appThemeColors_;
    private int backdropStyle_;
    private int bitField0_;
    private int displayTogglesMemoizedSerializedSize;
    private boolean enableMediaManagement_;
    private SubtitlePreferences hdrSubtitlesPreferences_;
    private LiveTvPreferences liveTvPreferences_;
    private boolean navDrawerSwitchOnFocus_;
    private int playThemeSongs_;
    private boolean rememberSelectedTab_;
    private ScreensaverPreferences screensaverPreference_;
    private SearchPreferences searchPreferences_;
    private boolean showClock_;
    private boolean showLogos_;
    private SubtitlePreferences subtitlesPreferences_;
    private MapFieldLite rememberedTabs_;
    private IntList displayToggles_;

    static {
        DEFAULT_INSTANCE = new InterfacePreferences();
        registerDefaultInstance(InterfacePreferences.class, DEFAULT_INSTANCE);
    }

    private InterfacePreferences() {
        this.rememberedTabs_ = MapFieldLite.emptyMapField();
        this.displayToggles_ = GeneratedMessageLite.emptyIntList();
    }

    private void addAllDisplayToggles(final Iterable<? extends DisplayToggle> iterable) {
        this.ensureDisplayTogglesIsMutable();
        Iterator<? extends DisplayToggle> iterator;
        DisplayToggle displayToggle;
        for (iterator = iterable.iterator(); iterator.hasNext(); this.displayToggles_
                .addInt(displayToggle.getNumber())) {
            displayToggle = iterator.next();
        }
    }

    private void addAllDisplayTogglesValue(final Iterable<Integer> iterable) {
        this.ensureDisplayTogglesIsMutable();
        Iterator<Integer> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            final int intValue = iterator.next();
            this.displayToggles_.addInt(intValue);
        }
    }

    private void addDisplayToggles(final DisplayToggle displayToggle) {
        Objects.requireNonNull(displayToggle);
        this.ensureDisplayTogglesIsMutable();
        this.displayToggles_.addInt(displayToggle.getNumber());
    }

    private void addDisplayTogglesValue(final int intValue) {
        this.ensureDisplayTogglesIsMutable();
        this.displayToggles_.addInt(intValue);
    }

    private void clearAppThemeColors() {
        this.appThemeColors_ = 0;
    }

    private void clearBackdropStyle() {
        this.backdropStyle_ = 0;
    }

    private void clearDisplayToggles() {
        this.displayToggles_ = GeneratedMessageLite.emptyIntList();
    }

    private void clearEnableMediaManagement() {
        this.enableMediaManagement_ = false;
    }

    private void clearHdrSubtitlesPreferences() {
        this.hdrSubtitlesPreferences_ = null;
        this.bitField0_ &= -5;
    }

    private void clearLiveTvPreferences() {
        this.liveTvPreferences_ = null;
        this.bitField0_ &= -3;
    }

    private void clearNavDrawerSwitchOnFocus() {
        this.navDrawerSwitchOnFocus_ = false;
    }

    private void clearPlayThemeSongs() {
        this.playThemeSongs_ = 0;
    }

    private void clearRememberSelectedTab() {
        this.rememberSelectedTab_ = false;
    }

    private void clearScreensaverPreference() {
        this.screensaverPreference_ = null;
        this.bitField0_ &= -9;
    }

    private void clearSearchPreferences() {
        this.searchPreferences_ = null;
        this.bitField0_ &= -17;
    }

    private void clearShowClock() {
        this.showClock_ = false;
    }

    private void clearShowLogos() {
        this.showLogos_ = false;
    }

    private void clearSubtitlesPreferences() {
        this.subtitlesPreferences_ = null;
        this.bitField0_ &= -2;
    }

    private void ensureDisplayTogglesIsMutable() {
        final IntList displayToggles_ = this.displayToggles_;
        if (!displayToggles_.isModifiable()) {
            this.displayToggles_ = GeneratedMessageLite.mutableCopy(displayToggles_);
        }
    }

    public static void addAllDisplayTogglesTo(
            final InterfacePreferences interfacePreferences, final Iterable iterable
    ) {
        interfacePreferences.addAllDisplayToggles(iterable);
    }

    public static void clearDisplayTogglesOf(final InterfacePreferences interfacePreferences) {
        interfacePreferences.clearDisplayToggles();
    }

    public static InterfacePreferences getDefaultInstance() {
        return InterfacePreferences.DEFAULT_INSTANCE;
    }

    private Map<String, Integer> getMutableRememberedTabsMap() {
        return internalGetMutableRememberedTabs();
    }

    public static void setAppThemeColorsOf(
            final InterfacePreferences interfacePreferences, final ThemeColor themeColor
    ) {
        interfacePreferences.setAppThemeColors(themeColor);
    }

    public static void setBackdropStyleOf(
            final InterfacePreferences interfacePreferences, final BackdropStyle backdropStyle
    ) {
        interfacePreferences.setBackdropStyle(backdropStyle);
    }

    private MapFieldLite internalGetMutableRememberedTabs() {
        final MapFieldLite rememberedTabs_ = this.rememberedTabs_;
        if (!rememberedTabs_.isMutable()) {
            this.rememberedTabs_ = rememberedTabs_.mutableCopy();
        }
        return this.rememberedTabs_;
    }

    private MapFieldLite internalGetRememberedTabs() {
        return this.rememberedTabs_;
    }

    public static void setHdrSubtitlesPreferencesOf(
            final InterfacePreferences interfacePreferences,
            final SubtitlePreferences subtitlesPreferences
    ) {
        interfacePreferences.setHdrSubtitlesPreferences(subtitlesPreferences);
    }

    public static void setLiveTvPreferencesOf(
            final InterfacePreferences interfacePreferences,
            final LiveTvPreferences liveTvPreferences
    ) {
        interfacePreferences.setLiveTvPreferences(liveTvPreferences);
    }

    public static void setNavDrawerSwitchOnFocusOf(
            final InterfacePreferences interfacePreferences, final boolean navDrawerSwitchOnFocus_
    ) {
        interfacePreferences.setNavDrawerSwitchOnFocus(navDrawerSwitchOnFocus_);
    }

    public static void setPlayThemeSongsOf(
            final InterfacePreferences interfacePreferences,
            final ThemeSongsMode playThemeSongs_
    ) {
        interfacePreferences.setPlayThemeSongs(playThemeSongs_);
    }

    private void mergeHdrSubtitlesPreferences(final SubtitlePreferences subtitlePreferences) {
        Objects.requireNonNull(subtitlePreferences);
        final SubtitlePreferences hdrSubtitlesPreferences_ = this.hdrSubtitlesPreferences_;
        Builder build;
        if (hdrSubtitlesPreferences_ != null && hdrSubtitlesPreferences_
                != SubtitlePreferences.getDefaultInstance()) {
            build = SubtitlePreferences.newBuilder(this.hdrSubtitlesPreferences_);
            ((Builder) build).mergeFrom((GeneratedMessageLite) subtitlePreferences);
            this.hdrSubtitlesPreferences_ = (SubtitlePreferences) ((Builder) build).build();
        } else {
            this.hdrSubtitlesPreferences_ = subtitlePreferences;
        }
        this.bitField0_ |= 4;
    }

    private void mergeLiveTvPreferences(final LiveTvPreferences liveTvPreferences) {
        Objects.requireNonNull(liveTvPreferences);
        final LiveTvPreferences liveTvPreferences_ = this.liveTvPreferences_;
        Builder build;
        if (liveTvPreferences_ != null && liveTvPreferences_
                != LiveTvPreferences.getDefaultInstance()) {
            build = LiveTvPreferences.newBuilder(this.liveTvPreferences_);
            ((Builder) build).mergeFrom((GeneratedMessageLite) liveTvPreferences);
            this.liveTvPreferences_ = (LiveTvPreferences) ((Builder) build).build();
        } else {
            this.liveTvPreferences_ = liveTvPreferences;
        }
        this.bitField0_ |= 2;
    }

    private void mergeScreensaverPreference(final ScreensaverPreferences screensaverPreferences) {
        Objects.requireNonNull(screensaverPreferences);
        final ScreensaverPreferences screensaverPreference_ = this.screensaverPreference_;
        Builder build;
        if (screensaverPreference_ != null && screensaverPreference_
                != ScreensaverPreferences.getDefaultInstance()) {
            build = ScreensaverPreferences.newBuilder(this.screensaverPreference_);
            ((Builder) build).mergeFrom((GeneratedMessageLite) screensaverPreferences);
            this.screensaverPreference_ = (ScreensaverPreferences) ((Builder) build).build();
        } else {
            this.screensaverPreference_ = screensaverPreferences;
        }
        this.bitField0_ |= 8;
    }

    private void mergeSearchPreferences(final SearchPreferences searchPreferences) {
        Objects.requireNonNull(searchPreferences);
        final SearchPreferences searchPreferences_ = this.searchPreferences_;
        Builder build;
        if (searchPreferences_ != null && searchPreferences_
                != SearchPreferences.getDefaultInstance()) {
            build = SearchPreferences.newBuilder(this.searchPreferences_);
            ((Builder) build).mergeFrom((GeneratedMessageLite) searchPreferences);
            this.searchPreferences_ = (SearchPreferences) ((Builder) build).build();
        } else {
            this.searchPreferences_ = searchPreferences;
        }
        this.bitField0_ |= 16;
    }

    private void mergeSubtitlesPreferences(final SubtitlePreferences subtitlesPreferences) {
        Objects.requireNonNull(subtitlesPreferences);
        final SubtitlePreferences subtitlesPreferences_ = this.subtitlesPreferences_;
        Builder build;
        if (subtitlesPreferences_ != null && subtitlesPreferences_
                != SubtitlePreferences.getDefaultInstance()) {
            build = SubtitlePreferences.newBuilder(this.subtitlesPreferences_);
            ((Builder) build).mergeFrom((GeneratedMessageLite) subtitlesPreferences);
            this.subtitlesPreferences_ = (SubtitlePreferences) ((Builder) build).build();
        } else {
            this.subtitlesPreferences_ = subtitlesPreferences;
        }
        this.bitField0_ |= 1;
    }

    public static void setScreensaverPreferenceOf(
            final InterfacePreferences interfacePreferences,
            final ScreensaverPreferences screensaverPreference
    ) {
        interfacePreferences.setScreensaverPreference(screensaverPreference);
    }

    public static InterfacePreferencesBuilder newBuilder() {
        return (InterfacePreferencesBuilder) InterfacePreferences.DEFAULT_INSTANCE
                .createBuilder();
    }

    public static void setSearchPreferencesOf(
            final InterfacePreferences interfacePreferences,
            final SearchPreferences searchPreferences
    ) {
        interfacePreferences.setSearchPreferences(searchPreferences);
    }

    public static void setShowClockOf(
            final InterfacePreferences interfacePreferences, final boolean showClock_
    ) {
        interfacePreferences.setShowClock(showClock_);
    }

    public static InterfacePreferences parseDelimitedFrom(final InputStream inputStream)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(InterfacePreferences.DEFAULT_INSTANCE,
                inputStream);
    }

    public static InterfacePreferences parseFrom(final ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(InterfacePreferences.DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return InterfacePreferences.DEFAULT_INSTANCE.getParserForType();
    }

    public static void setShowLogosOf(
            final InterfacePreferences interfacePreferences, final boolean showLogos_
    ) {
        interfacePreferences.setShowLogos(showLogos_);
    }

    public static void setSubtitlesPreferencesOf(
            final InterfacePreferences interfacePreferences,
            final SubtitlePreferences subtitlesPreferences
    ) {
        interfacePreferences.setSubtitlesPreferences(subtitlesPreferences);
    }

    private void setAppThemeColors(final ThemeColor themeColor) {
        this.appThemeColors_ = themeColor.getNumber();
    }

    private void setAppThemeColorsValue(final int appThemeColors_) {
        this.appThemeColors_ = appThemeColors_;
    }

    private void setBackdropStyle(final BackdropStyle backdropStyle) {
        this.backdropStyle_ = backdropStyle.getNumber();
    }

    private void setBackdropStyleValue(final int backdropStyle_) {
        this.backdropStyle_ = backdropStyle_;
    }

    private void setDisplayToggles(final int n, final DisplayToggle displayToggle) {
        Objects.requireNonNull(displayToggle);
        this.ensureDisplayTogglesIsMutable();
        this.displayToggles_.setInt(n, displayToggle.getNumber());
    }

    private void setDisplayTogglesValue(final int n, final int n2) {
        this.ensureDisplayTogglesIsMutable();
        this.displayToggles_.setInt(n, n2);
    }

    private void setEnableMediaManagement(final boolean enableMediaManagement_) {
        this.enableMediaManagement_ = enableMediaManagement_;
    }

    private void setHdrSubtitlesPreferences(final SubtitlePreferences hdrSubtitlesPreferences_) {
        Objects.requireNonNull(hdrSubtitlesPreferences_);
        this.hdrSubtitlesPreferences_ = hdrSubtitlesPreferences_;
        this.bitField0_ |= 4;
    }

    private void setLiveTvPreferences(final LiveTvPreferences liveTvPreferences_) {
        Objects.requireNonNull(liveTvPreferences_);
        this.liveTvPreferences_ = liveTvPreferences_;
        this.bitField0_ |= 2;
    }

    private void setNavDrawerSwitchOnFocus(final boolean navDrawerSwitchOnFocus_) {
        this.navDrawerSwitchOnFocus_ = navDrawerSwitchOnFocus_;
    }

    private void setPlayThemeSongs(final ThemeSongsMode themeSongsMode) {
        this.playThemeSongs_ = themeSongsMode.getNumber();
    }

    private void setPlayThemeSongsValue(final int playThemeSongs_) {
        this.playThemeSongs_ = playThemeSongs_;
    }

    private void setRememberSelectedTab(final boolean rememberSelectedTab_) {
        this.rememberSelectedTab_ = rememberSelectedTab_;
    }

    private void setScreensaverPreference(final ScreensaverPreferences screensaverPreferences) {
        Objects.requireNonNull(screensaverPreferences);
        this.screensaverPreference_ = screensaverPreferences;
        this.bitField0_ |= 8;
    }

    private void setSearchPreferences(final SearchPreferences searchPreferences) {
        Objects.requireNonNull(searchPreferences);
        this.searchPreferences_ = searchPreferences;
        this.bitField0_ |= 16;
    }

    private void setShowClock(final boolean showClock_) {
        this.showClock_ = showClock_;
    }

    private void setShowLogos(final boolean showLogos_) {
        this.showLogos_ = showLogos_;
    }

    private void setSubtitlesPreferences(final SubtitlePreferences subtitlesPreferences) {
        Objects.requireNonNull(subtitlesPreferences);
        this.subtitlesPreferences_ = subtitlesPreferences;
        this.bitField0_ |= 1;
    }

    @Deprecated
    public boolean containsRememberedTabs(final String s) {
        Objects.requireNonNull(s);
        return this.internalGetRememberedTabs().containsKey(s);
    }

    @Override
    public final Object dynamicMethod(
            final MethodToInvoke methodToInvoke, final Object o, final Object o2
    ) {
        switch (methodToInvoke.ordinal()) {
            default: {
                throw null;
            }
            case 6: {
                Parser parser = InterfacePreferences.PARSER;
                if (parser == null) {
                    synchronized (InterfacePreferences.class) {
                        parser = InterfacePreferences.PARSER;
                        if (parser == null) {
                            parser = new ReflectionParser(InterfacePreferences.DEFAULT_INSTANCE);
                            InterfacePreferences.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return InterfacePreferences.DEFAULT_INSTANCE;
            }
            case 4: {
                return new InterfacePreferencesBuilder(
                        InterfacePreferences.DEFAULT_INSTANCE);
            }
            case 3: {
                return new InterfacePreferences();
            }
            case 2: {
                // Field names in schema order; the map entry default follows its map field
                final Object[] array = new Object[17];
                array[0] = "bitField0_";
                array[1] = "playThemeSongs_";
                array[2] = "rememberSelectedTab_";
                array[3] = "rememberedTabs_";
                array[4] = MapEntryDefaults.DEFAULT_ENTRY;
                array[5] = "appThemeColors_";
                array[6] = "navDrawerSwitchOnFocus_";
                array[7] = "showClock_";
                array[8] = "subtitlesPreferences_";
                array[9] = "liveTvPreferences_";
                array[10] = "backdropStyle_";
                array[11] = "hdrSubtitlesPreferences_";
                array[12] = "screensaverPreference_";
                array[13] = "enableMediaManagement_";
                array[14] = "showLogos_";
                array[15] = "searchPreferences_";
                array[16] = "displayToggles_";
                return GeneratedMessageLite.newMessageInfo(
                        InterfacePreferences.DEFAULT_INSTANCE,
                        "\u0000\u000f\u0000\u0001\u0001\u000f\u000f\u0001\u0001\u0000\u0001\f\u0002\u0007\u00032\u0004\f\u0005\u0007\u0006\u0007\u0007\u1009\u0000\b\u1009\u0001\t\f\n\u1009\u0002\u000b\u1009\u0003\f\u0007\r\u0007\u000e\u1009\u0004\u000f,",
                        array);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }

    public ThemeColor getAppThemeColors() {
        ThemeColor unrecognized;
        if ((unrecognized = ThemeColor.forNumber(this.appThemeColors_)) == null) {
            unrecognized = ThemeColor.UNRECOGNIZED;
        }
        return unrecognized;
    }

    public int getAppThemeColorsValue() {
        return this.appThemeColors_;
    }

    public BackdropStyle getBackdropStyle() {
        BackdropStyle unrecognized;
        if ((unrecognized = BackdropStyle.forNumber(this.backdropStyle_)) == null) {
            unrecognized = BackdropStyle.UNRECOGNIZED;
        }
        return unrecognized;
    }

    public int getBackdropStyleValue() {
        return this.backdropStyle_;
    }

    public DisplayToggle getDisplayToggles(final int n) {
        DisplayToggle unrecognized;
        if ((unrecognized = DisplayToggle.forNumber(this.displayToggles_.getInt(n)))
                == null) {
            unrecognized = DisplayToggle.UNRECOGNIZED;
        }
        return unrecognized;
    }

    public int getDisplayTogglesCount() {
        return this.displayToggles_.size();
    }

    public List<DisplayToggle> getDisplayTogglesList() {
        return (List) new ListAdapter(this.displayToggles_,
                InterfacePreferences.displayToggles_converter_);
    }

    public int getDisplayTogglesValue(final int n) {
        return this.displayToggles_.getInt(n);
    }

    public List<Integer> getDisplayTogglesValueList() {
        return (List<Integer>) this.displayToggles_;
    }

    public boolean getEnableMediaManagement() {
        return this.enableMediaManagement_;
    }

    public SubtitlePreferences getHdrSubtitlesPreferences() {
        SubtitlePreferences defaultInstance;
        if ((defaultInstance = this.hdrSubtitlesPreferences_) == null) {
            defaultInstance = SubtitlePreferences.getDefaultInstance();
        }
        return defaultInstance;
    }

    public LiveTvPreferences getLiveTvPreferences() {
        LiveTvPreferences defaultInstance;
        if ((defaultInstance = this.liveTvPreferences_) == null) {
            defaultInstance = LiveTvPreferences.getDefaultInstance();
        }
        return defaultInstance;
    }

    public boolean getNavDrawerSwitchOnFocus() {
        return this.navDrawerSwitchOnFocus_;
    }

    public ThemeSongsMode getPlayThemeSongs() {
        ThemeSongsMode unrecognized;
        if ((unrecognized = ThemeSongsMode.forNumber(this.playThemeSongs_)) == null) {
            unrecognized = ThemeSongsMode.UNRECOGNIZED;
        }
        return unrecognized;
    }

    public int getPlayThemeSongsValue() {
        return this.playThemeSongs_;
    }

    public boolean getRememberSelectedTab() {
        return this.rememberSelectedTab_;
    }

    @Deprecated
    public Map<String, Integer> getRememberedTabs() {
        return this.getRememberedTabsMap();
    }

    @Deprecated
    public int getRememberedTabsCount() {
        return this.internalGetRememberedTabs().size();
    }

    @Deprecated
    public Map<String, Integer> getRememberedTabsMap() {
        return (Map<String, Integer>) Collections.unmodifiableMap(
                this.internalGetRememberedTabs());
    }

    @Deprecated
    public int getRememberedTabsOrDefault(final String s, final int n) {
        Objects.requireNonNull(s);
        final Integer n2 = (Integer) this.internalGetRememberedTabs().get(s);
        if (n2 != null) {
            return (int)n2;
        }
        return n;
    }

    @Deprecated
    public int getRememberedTabsOrThrow(final String s) {
        Objects.requireNonNull(s);
        final Integer n = (Integer) this.internalGetRememberedTabs().get(s);
        if (n != null) {
            return (int)n;
        }
        throw new IllegalArgumentException();
    }

    public ScreensaverPreferences getScreensaverPreference() {
        ScreensaverPreferences defaultInstance;
        if ((defaultInstance = this.screensaverPreference_) == null) {
            defaultInstance = ScreensaverPreferences.getDefaultInstance();
        }
        return defaultInstance;
    }

    public SearchPreferences getSearchPreferences() {
        SearchPreferences defaultInstance;
        if ((defaultInstance = this.searchPreferences_) == null) {
            defaultInstance = SearchPreferences.getDefaultInstance();
        }
        return defaultInstance;
    }

    public boolean getShowClock() {
        return this.showClock_;
    }

    public boolean getShowLogos() {
        return this.showLogos_;
    }

    public SubtitlePreferences getSubtitlesPreferences() {
        SubtitlePreferences defaultInstance;
        if ((defaultInstance = this.subtitlesPreferences_) == null) {
            defaultInstance = SubtitlePreferences.getDefaultInstance();
        }
        return defaultInstance;
    }

    public boolean hasHdrSubtitlesPreferences() {
        return (this.bitField0_ & 0x4) != 0x0;
    }

    public boolean hasLiveTvPreferences() {
        return (this.bitField0_ & 0x2) != 0x0;
    }

    public boolean hasScreensaverPreference() {
        return (this.bitField0_ & 0x8) != 0x0;
    }

    public boolean hasSearchPreferences() {
        return (this.bitField0_ & 0x10) != 0x0;
    }

    public boolean hasSubtitlesPreferences() {
        return (this.bitField0_ & 0x1) != 0x0;
    }

    public static InterfacePreferencesBuilder newBuilder(final InterfacePreferences interfacePreferences) {
        return (InterfacePreferencesBuilder) InterfacePreferences.DEFAULT_INSTANCE
                .createBuilder(interfacePreferences);
    }

    public static InterfacePreferences parseDelimitedFrom(
            final InputStream inputStream, final ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(InterfacePreferences.DEFAULT_INSTANCE,
                inputStream, extensionRegistry);
    }

    public static InterfacePreferences parseFrom(
            final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(InterfacePreferences.DEFAULT_INSTANCE, byteBuffer,
                extensionRegistry);
    }

    public static InterfacePreferences parseFrom(final ByteString byteString)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(InterfacePreferences.DEFAULT_INSTANCE, byteString);
    }

    public static InterfacePreferences parseFrom(
            final ByteString byteString, final ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(InterfacePreferences.DEFAULT_INSTANCE, byteString,
                extensionRegistry);
    }

    public static InterfacePreferences parseFrom(final byte[] bytes)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(InterfacePreferences.DEFAULT_INSTANCE, bytes);
    }

    public static InterfacePreferences parseFrom(
            final byte[] bytes, final ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(InterfacePreferences.DEFAULT_INSTANCE, bytes,
                extensionRegistry);
    }

    public static InterfacePreferences parseFrom(final InputStream inputStream)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(InterfacePreferences.DEFAULT_INSTANCE, inputStream);
    }

    public static InterfacePreferences parseFrom(
            final InputStream inputStream, final ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(InterfacePreferences.DEFAULT_INSTANCE, inputStream,
                extensionRegistry);
    }

    public static InterfacePreferences parseFrom(final CodedInputStream codedInputStream)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(InterfacePreferences.DEFAULT_INSTANCE,
                codedInputStream);
    }

    public static InterfacePreferences parseFrom(
            final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(InterfacePreferences.DEFAULT_INSTANCE,
                codedInputStream, extensionRegistry);
    }
}
