/*
 * Provides one object that plays many roles, chosen when it is built, and keeps the object each
 * role works on in the single field target. The int constructor picks a role by kind: an
 * accessibility node provider, the fully populated default AppPreferences message, a counter,
 * reference, list or map, a timeout tracker, or a composite protobuf schema source. The array
 * constructor stores per-interval arc segments, and the other constructors take a target directly.
 * Each interface method casts target to the type its role needs and delegates to it. These roles
 * cover menu callbacks, protobuf group and message writing, proto file reading and writing, HTTP
 * completion, popup placement and audio sink events.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;
import androidx.datastore.core.CorruptionException;

import com.github.solridex.wholphin.preferences.AdvancedPreferences;
import com.github.solridex.wholphin.preferences.AppPreferences;
import com.github.solridex.wholphin.preferences.ExperimentalPreferences;
import com.github.solridex.wholphin.preferences.HomePagePreferences;
import com.github.solridex.wholphin.preferences.InterfacePreferences;
import com.github.solridex.wholphin.preferences.LiveTvPreferences;
import com.github.solridex.wholphin.preferences.MpvOptions;
import com.github.solridex.wholphin.preferences.MusicPreferences;
import com.github.solridex.wholphin.preferences.PhotoPreferences;
import com.github.solridex.wholphin.preferences.PlaybackOverrides;
import com.github.solridex.wholphin.preferences.PlaybackPreferences;
import com.github.solridex.wholphin.preferences.ScreensaverPreferences;
import com.github.solridex.wholphin.preferences.SearchPreferences;
import com.github.solridex.wholphin.preferences.SubtitlePreferences;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public class MultiStateHolder implements MenuPresenterCallback, MenuBuilderCallback, ValueWriter, FileCodec, HttpCallback, MenuHoverListener, PopupPositioner, AudioSinkListener {
    /**
     * Used by the default constructor branch as the second info source when reflection cannot
     * supply DescriptorMessageInfoFactory.getInstance().
     */
    public static final BasicInfoSource fallbackMessageInfo = new BasicInfoSource(1);
    /**
     * Holds the object the current role operates on. Every method casts it to its own expected
     * type, so calling a method for a role this holder was not built for throws ClassCastException
     * on a non-null target, or NullPointerException once the null target is dereferenced.
     */
    public Object target;

    // The kind selects which role this holder plays and what the target is initialized to.
    public MultiStateHolder(int kind) {
        // Kinds other than 1, 7, 10, 11, 14, 20 and 25 all reach the default branch, so any
        // unrecognised kind yields the composite schema source rather than an error.
        switch (kind) {
            case 1:
                // On API 26 and above the provider variant for that level is chosen, and older
                // devices get the base provider. Both receive this holder so they can call back
                // into it.
                if (Build.VERSION.SDK_INT >= 26) {
                    target = new NodeProviderApi26(this);
                } else {
                    target = new NodeProviderBase(this);
                }
                break;
            case 7:
            {
                // Builds the complete default AppPreferences tree. Each sub-message is built and
                // attached to its parent before the parent is built, so a later change to a child
                // builder would not reach the parent.
                AppPreferencesBuilder appPreferencesBuilder = AppPreferences.newBuilder();
                AppPreferenceRegistry.INSTANCE.getClass();
                AppPreferenceDefinitions.placeholderSetting.getClass();
                // As with protobuf-lite builders, copyOnWrite runs before every direct mutation of
                // builder.instance so the builder owns a private mutable copy. Dropping it could
                // let the mutation leak into a message already returned by build().
                appPreferencesBuilder.copyOnWrite();
                // The update URL starts out as the empty string, not unset.
                AppPreferences.assignUpdateUrl((AppPreferences) appPreferencesBuilder.instance, "");
                boolean autoCheckForUpdates = AppPreferenceDefinitions.autoCheckForUpdates.defaultValue;
                appPreferencesBuilder.copyOnWrite();
                AppPreferences.assignAutoCheckForUpdates((AppPreferences) appPreferencesBuilder.instance, autoCheckForUpdates);
                boolean sendCrashReports = AppPreferenceDefinitions.sendCrashReports.defaultValue;
                appPreferencesBuilder.copyOnWrite();
                AppPreferences.assignSendCrashReports((AppPreferences) appPreferencesBuilder.instance, sendCrashReports);
                boolean verboseLogging = AppPreferenceDefinitions.verboseLogging.defaultValue;
                appPreferencesBuilder.copyOnWrite();
                AppPreferences.assignDebugLogging((AppPreferences) appPreferencesBuilder.instance, verboseLogging);
                boolean signInAuto = AppPreferenceDefinitions.signInAuto.defaultValue;
                appPreferencesBuilder.copyOnWrite();
                AppPreferences.assignSignInAutomatically((AppPreferences) appPreferencesBuilder.instance, signInAuto);
                PlaybackPreferencesBuilder playbackPreferencesBuilder = PlaybackPreferences.newBuilder();
                DurationCompanion durationCompanion = DurationValues.COMPANION;
                long nextUpTimeoutSeconds = AppPreferenceDefinitions.nextUpTimeout.initialValue;
                TimeUnitKind seconds = TimeUnitKind.SECONDS;
                // The setting's initial value is read as seconds and converted to milliseconds.
                // For example, an initial value of 30 becomes a Duration of 30 seconds and then
                // 30000 ms before it reaches applySkipForwardMs.
                long nextUpTimeoutMs = DurationValues.toMillis(DurationBuilders.toDuration(nextUpTimeoutSeconds, seconds));
                playbackPreferencesBuilder.copyOnWrite();
                PlaybackPreferences.applySkipForwardMs((PlaybackPreferences) playbackPreferencesBuilder.instance, nextUpTimeoutMs);
                long nextUpDelayMs = DurationValues.toMillis(DurationBuilders.toDuration(AppPreferenceDefinitions.nextUpDelay.initialValue, seconds));
                playbackPreferencesBuilder.copyOnWrite();
                PlaybackPreferences.applySkipBackMs((PlaybackPreferences) playbackPreferencesBuilder.instance, nextUpDelayMs);
                // This value is stored as given, with no unit conversion, unlike the two values
                // before it.
                long progressSaveIntervalMs = AppPreferenceDefinitions.progressSaveInterval.initialValue;
                playbackPreferencesBuilder.copyOnWrite();
                PlaybackPreferences.applyControllerTimeoutMs((PlaybackPreferences) playbackPreferencesBuilder.instance, progressSaveIntervalMs);
                // The long initial value is narrowed to int, so only its low 32 bits survive.
                int watchedThreshold = (int) AppPreferenceDefinitions.watchedThreshold.initialValue;
                playbackPreferencesBuilder.copyOnWrite();
                PlaybackPreferences.applySeekBarSteps((PlaybackPreferences) playbackPreferencesBuilder.instance, watchedThreshold);
                boolean playbackDebugInfo = AppPreferenceDefinitions.playbackDebugInfo.defaultValue;
                playbackPreferencesBuilder.copyOnWrite();
                PlaybackPreferences.applyShowDebugInfo((PlaybackPreferences) playbackPreferencesBuilder.instance, playbackDebugInfo);
                boolean autoPlayNext = AppPreferenceDefinitions.autoPlayNext.defaultValue;
                playbackPreferencesBuilder.copyOnWrite();
                PlaybackPreferences.applyAutoPlayNext((PlaybackPreferences) playbackPreferencesBuilder.instance, autoPlayNext);
                long longDelaySeconds = AppPreferenceDefinitions.longDelay.initialValue;
                playbackPreferencesBuilder.copyOnWrite();
                // This delay is stored as the raw initial value, not converted to milliseconds.
                PlaybackPreferences.applyAutoPlayNextDelaySeconds((PlaybackPreferences) playbackPreferencesBuilder.instance, longDelaySeconds);
                // Despite its variable name, the result here is in milliseconds, because it passes
                // through the same seconds-to-millis conversion as the other delays.
                long zeroDelaySeconds = DurationValues.toMillis(DurationBuilders.toDuration(AppPreferenceDefinitions.zeroDelay.initialValue, seconds));
                playbackPreferencesBuilder.copyOnWrite();
                PlaybackPreferences.applySkipBackOnResumeSeconds((PlaybackPreferences) playbackPreferencesBuilder.instance, zeroDelaySeconds);
                playbackPreferencesBuilder.copyOnWrite();
                // The maximum bitrate is a fixed literal rather than a value read from
                // AppPreferenceDefinitions.
                PlaybackPreferences.applyMaxBitrate((PlaybackPreferences) playbackPreferencesBuilder.instance, 104857600L);
                SkipMode skipIntroBehavior = (SkipMode) AppPreferenceDefinitions.skipIntroBehavior.defaultValue;
                playbackPreferencesBuilder.copyOnWrite();
                PlaybackPreferences.applySkipIntros((PlaybackPreferences) playbackPreferencesBuilder.instance, skipIntroBehavior);
                SkipMode skipOutroBehavior = (SkipMode) AppPreferenceDefinitions.skipOutroBehavior.defaultValue;
                playbackPreferencesBuilder.copyOnWrite();
                PlaybackPreferences.applySkipOutros((PlaybackPreferences) playbackPreferencesBuilder.instance, skipOutroBehavior);
                SkipMode skipCommercialsBehavior = (SkipMode) AppPreferenceDefinitions.skipCommercialsBehavior.defaultValue;
                playbackPreferencesBuilder.copyOnWrite();
                PlaybackPreferences.applySkipCommercials((PlaybackPreferences) playbackPreferencesBuilder.instance, skipCommercialsBehavior);
                SkipMode skipPreviewsBehavior = (SkipMode) AppPreferenceDefinitions.skipPreviewsBehavior.defaultValue;
                playbackPreferencesBuilder.copyOnWrite();
                PlaybackPreferences.applySkipPreviews((PlaybackPreferences) playbackPreferencesBuilder.instance, skipPreviewsBehavior);
                SkipMode skipRecapBehavior = (SkipMode) AppPreferenceDefinitions.skipRecapBehavior.defaultValue;
                playbackPreferencesBuilder.copyOnWrite();
                PlaybackPreferences.applySkipRecaps((PlaybackPreferences) playbackPreferencesBuilder.instance, skipRecapBehavior);
                // Uses hours instead of seconds as the source unit, so an initial value of 1
                // becomes 3600000 ms.
                long passOutProtectionMs = DurationValues.toMillis(DurationBuilders.toDuration(AppPreferenceDefinitions.shortDelay.initialValue, TimeUnitKind.HOURS));
                playbackPreferencesBuilder.copyOnWrite();
                PlaybackPreferences.applyPassOutProtectionMs((PlaybackPreferences) playbackPreferencesBuilder.instance, passOutProtectionMs);
                ShowNextUpWhen showNextUpWhen = (ShowNextUpWhen) AppPreferenceDefinitions.showNextUpWhen.defaultValue;
                playbackPreferencesBuilder.copyOnWrite();
                PlaybackPreferences.applyShowNextUpWhen((PlaybackPreferences) playbackPreferencesBuilder.instance, showNextUpWhen);
                playbackPreferencesBuilder.copyOnWrite();
                // This setter takes no value argument, so the backend it stores is fixed inside
                // applyDefaultPlayerBackend.
                PlaybackPreferences.applyDefaultPlayerBackend((PlaybackPreferences) playbackPreferencesBuilder.instance);
                boolean refreshRateSwitching = AppPreferenceDefinitions.refreshRateSwitching.defaultValue;
                playbackPreferencesBuilder.copyOnWrite();
                PlaybackPreferences.applyRefreshRateSwitching((PlaybackPreferences) playbackPreferencesBuilder.instance, refreshRateSwitching);
                boolean resolutionSwitching = AppPreferenceDefinitions.resolutionSwitching.defaultValue;
                playbackPreferencesBuilder.copyOnWrite();
                PlaybackPreferences.applyResolutionSwitching((PlaybackPreferences) playbackPreferencesBuilder.instance, resolutionSwitching);
                boolean cinemaMode = AppPreferenceDefinitions.cinemaMode.defaultValue;
                playbackPreferencesBuilder.copyOnWrite();
                PlaybackPreferences.applyCinemaMode((PlaybackPreferences) playbackPreferencesBuilder.instance, cinemaMode);
                DpadSeekMode dpadSeekMode = (DpadSeekMode) AppPreferenceDefinitions.dpadSeekMode.defaultValue;
                playbackPreferencesBuilder.copyOnWrite();
                PlaybackPreferences.applyDpadSeekMode((PlaybackPreferences) playbackPreferencesBuilder.instance, dpadSeekMode);
                // The playback overrides are collected in their own builder and attached with
                // setOverrides once they are fully populated.
                MessageBuilder playbackOverridesBuilder = PlaybackOverrides.newBuilder();
                boolean ac3Supported = AppPreferenceDefinitions.ac3Supported.defaultValue;
                playbackOverridesBuilder.copyOnWrite();
                PlaybackOverrides.setAc3Supported2((PlaybackOverrides) playbackOverridesBuilder.instance, ac3Supported);
                boolean downmixStereo = AppPreferenceDefinitions.downmixStereo.defaultValue;
                playbackOverridesBuilder.copyOnWrite();
                PlaybackOverrides.setDownmixStereo2((PlaybackOverrides) playbackOverridesBuilder.instance, downmixStereo);
                boolean directPlayPgs = AppPreferenceDefinitions.directPlayPgs.defaultValue;
                playbackOverridesBuilder.copyOnWrite();
                PlaybackOverrides.setDirectPlayPgs2((PlaybackOverrides) playbackOverridesBuilder.instance, directPlayPgs);
                ExtensionsEnabledMode ffmpegExtensionPref = (ExtensionsEnabledMode) AppPreferenceDefinitions.ffmpegExtensionPref.defaultValue;
                playbackOverridesBuilder.copyOnWrite();
                PlaybackOverrides.setMediaExtensionsEnabled2((PlaybackOverrides) playbackOverridesBuilder.instance, ffmpegExtensionPref);
                AssPlaybackMode assSubtitlePlayback = (AssPlaybackMode) AppPreferenceDefinitions.assSubtitlePlayback.defaultValue;
                playbackOverridesBuilder.copyOnWrite();
                PlaybackOverrides.setAssPlaybackMode2((PlaybackOverrides) playbackOverridesBuilder.instance, assSubtitlePlayback);
                // The overrides message is built here, so anything written to
                // playbackOverridesBuilder after this line would not appear in the preferences.
                playbackPreferencesBuilder.setOverrides((PlaybackOverrides) playbackOverridesBuilder.build());
                // The mpv option setters take no arguments, so hardware decoding is enabled and
                // gpu-next disabled unconditionally.
                MessageBuilder mpvOptionsBuilder = MpvOptions.newBuilder();
                mpvOptionsBuilder.copyOnWrite();
                MpvOptions.withHardwareDecodingEnabled((MpvOptions) mpvOptionsBuilder.instance);
                mpvOptionsBuilder.copyOnWrite();
                MpvOptions.withGpuNextDisabled((MpvOptions) mpvOptionsBuilder.instance);
                MpvOptions defaultMpvOptions = (MpvOptions) mpvOptionsBuilder.build();
                playbackPreferencesBuilder.copyOnWrite();
                PlaybackPreferences.applyMpvOptions((PlaybackPreferences) playbackPreferencesBuilder.instance, defaultMpvOptions);
                // The playback sub-message must be complete at this point, because it is built and
                // handed to the app builder immediately afterwards.
                PlaybackPreferences playbackPreferences = (PlaybackPreferences) playbackPreferencesBuilder.build();
                appPreferencesBuilder.setPlaybackPreferences(playbackPreferences);
                MessageBuilder homePagePreferencesBuilder = HomePagePreferences.newBuilder();
                // Narrowed from long to int before being stored as the home page's maximum items
                // per row.
                int creditsThreshold = (int) AppPreferenceDefinitions.creditsThreshold.initialValue;
                homePagePreferencesBuilder.copyOnWrite();
                HomePagePreferences.applyMaxItemsPerRow((HomePagePreferences) homePagePreferencesBuilder.instance, creditsThreshold);
                boolean rewatchNextUp = AppPreferenceDefinitions.rewatchNextUp.defaultValue;
                homePagePreferencesBuilder.copyOnWrite();
                HomePagePreferences.applyEnableRewatchingNextUp((HomePagePreferences) homePagePreferencesBuilder.instance, rewatchNextUp);
                // Also narrowed to int, then stored as the maximum number of days for next-up
                // items.
                int unlimitedTimeout = (int) AppPreferenceDefinitions.unlimitedTimeout.initialValue;
                homePagePreferencesBuilder.copyOnWrite();
                HomePagePreferences.applyMaxDaysNextUp((HomePagePreferences) homePagePreferencesBuilder.instance, unlimitedTimeout);
                HomePagePreferences homePagePreferences = (HomePagePreferences) homePagePreferencesBuilder.build();
                appPreferencesBuilder.setHomePagePreferences(homePagePreferences);
                InterfacePreferencesBuilder interfacePreferencesBuilder = InterfacePreferences.newBuilder();
                ThemeSongsMode themeMusicSetting = (ThemeSongsMode) AppPreferenceDefinitions.themeMusicSetting.defaultValue;
                interfacePreferencesBuilder.copyOnWrite();
                InterfacePreferences.setPlayThemeSongsOf((InterfacePreferences) interfacePreferencesBuilder.instance, themeMusicSetting);
                ThemeColor appTheme = (ThemeColor) AppPreferenceDefinitions.appTheme.defaultValue;
                interfacePreferencesBuilder.copyOnWrite();
                InterfacePreferences.setAppThemeColorsOf((InterfacePreferences) interfacePreferencesBuilder.instance, appTheme);
                boolean navDrawerSwitchOnFocus = AppPreferenceDefinitions.navDrawerSwitchOnFocus.defaultValue;
                interfacePreferencesBuilder.copyOnWrite();
                InterfacePreferences.setNavDrawerSwitchOnFocusOf((InterfacePreferences) interfacePreferencesBuilder.instance, navDrawerSwitchOnFocus);
                boolean showClock = AppPreferenceDefinitions.showClock.defaultValue;
                interfacePreferencesBuilder.copyOnWrite();
                InterfacePreferences.setShowClockOf((InterfacePreferences) interfacePreferencesBuilder.instance, showClock);
                BackdropStyle backdropDisplay = (BackdropStyle) AppPreferenceDefinitions.backdropDisplay.defaultValue;
                interfacePreferencesBuilder.copyOnWrite();
                InterfacePreferences.setBackdropStyleOf((InterfacePreferences) interfacePreferencesBuilder.instance, backdropDisplay);
                boolean preferLogos = AppPreferenceDefinitions.preferLogos.defaultValue;
                interfacePreferencesBuilder.copyOnWrite();
                InterfacePreferences.setShowLogosOf((InterfacePreferences) interfacePreferencesBuilder.instance, preferLogos);
                interfacePreferencesBuilder.copyOnWrite();
                // The display toggle list is cleared before the defaults are added, so the result
                // holds exactly the entries of the initial list and nothing else.
                InterfacePreferences.clearDisplayTogglesOf((InterfacePreferences) interfacePreferencesBuilder.instance);
                ArrayList displayToggles = AppPreferenceDefinitions.displayToggles.initialValue;
                interfacePreferencesBuilder.copyOnWrite();
                InterfacePreferences.addAllDisplayTogglesTo((InterfacePreferences) interfacePreferencesBuilder.instance, displayToggles);
                // Combined search results are switched off and the voice search button switched on
                // by fixed calls, not by definition defaults.
                MessageBuilder searchPreferencesBuilder = SearchPreferences.newBuilder();
                searchPreferencesBuilder.copyOnWrite();
                SearchPreferences.disableCombinedSearchResults((SearchPreferences) searchPreferencesBuilder.instance);
                searchPreferencesBuilder.copyOnWrite();
                SearchPreferences.enableShowVoiceSearchButton((SearchPreferences) searchPreferencesBuilder.instance);
                SearchPreferences searchPreferences = (SearchPreferences) searchPreferencesBuilder.build();
                interfacePreferencesBuilder.copyOnWrite();
                InterfacePreferences.setSearchPreferencesOf((InterfacePreferences) interfacePreferencesBuilder.instance, searchPreferences);
                // The normal and HDR subtitle settings use separate builders, each filled by the
                // same SubtitleDefaults.apply. The two messages start out identical but are
                // independent values.
                SubtitlePreferencesBuilder subtitlesBuilder = SubtitlePreferences.newBuilder();
                // getClass() here has no effect beyond failing with NullPointerException if the
                // builder is null.
                subtitlesBuilder.getClass();
                SubtitleDefaults.apply(subtitlesBuilder);
                SubtitlePreferences subtitlesPreferences = (SubtitlePreferences) subtitlesBuilder.build();
                interfacePreferencesBuilder.copyOnWrite();
                InterfacePreferences.setSubtitlesPreferencesOf((InterfacePreferences) interfacePreferencesBuilder.instance, subtitlesPreferences);
                SubtitlePreferencesBuilder hdrSubtitlesBuilder = SubtitlePreferences.newBuilder();
                hdrSubtitlesBuilder.getClass();
                SubtitleDefaults.apply(hdrSubtitlesBuilder);
                SubtitlePreferences hdrSubtitlesPreferences = (SubtitlePreferences) hdrSubtitlesBuilder.build();
                interfacePreferencesBuilder.copyOnWrite();
                InterfacePreferences.setHdrSubtitlesPreferencesOf((InterfacePreferences) interfacePreferencesBuilder.instance, hdrSubtitlesPreferences);
                MessageBuilder liveTvPreferencesBuilder = LiveTvPreferences.newBuilder();
                boolean showDetails = AppPreferenceDefinitions.showDetails.defaultValue;
                liveTvPreferencesBuilder.copyOnWrite();
                LiveTvPreferences.withShowHeader((LiveTvPreferences) liveTvPreferencesBuilder.instance, showDetails);
                boolean favoriteChannelsAtBeginning = AppPreferenceDefinitions.favoriteChannelsAtBeginning.defaultValue;
                liveTvPreferencesBuilder.copyOnWrite();
                LiveTvPreferences.withFavoriteChannelsAtBeginning((LiveTvPreferences) liveTvPreferencesBuilder.instance, favoriteChannelsAtBeginning);
                boolean sortChannelsRecentlyWatched = AppPreferenceDefinitions.sortChannelsRecentlyWatched.defaultValue;
                liveTvPreferencesBuilder.copyOnWrite();
                LiveTvPreferences.withSortByRecentlyWatched((LiveTvPreferences) liveTvPreferencesBuilder.instance, sortChannelsRecentlyWatched);
                boolean colorCodePrograms = AppPreferenceDefinitions.colorCodePrograms.defaultValue;
                liveTvPreferencesBuilder.copyOnWrite();
                LiveTvPreferences.withColorCodePrograms((LiveTvPreferences) liveTvPreferencesBuilder.instance, colorCodePrograms);
                LiveTvPreferences liveTvPreferences = (LiveTvPreferences) liveTvPreferencesBuilder.build();
                interfacePreferencesBuilder.setLiveTvPreferences(liveTvPreferences);
                // The start delay, duration and age filter are fixed literals, while the animate
                // and clock flags come from ScreensaverDefaults.
                MessageBuilder screensaverPreferencesBuilder = ScreensaverPreferences.newBuilder();
                screensaverPreferencesBuilder.copyOnWrite();
                ScreensaverPreferences.applyStartDelay((ScreensaverPreferences) screensaverPreferencesBuilder.instance, 900000L);
                screensaverPreferencesBuilder.copyOnWrite();
                ScreensaverPreferences.applyDuration((ScreensaverPreferences) screensaverPreferencesBuilder.instance, 30000L);
                boolean animate = ScreensaverDefaults.animate.defaultValue;
                screensaverPreferencesBuilder.copyOnWrite();
                ScreensaverPreferences.applyAnimate((ScreensaverPreferences) screensaverPreferencesBuilder.instance, animate);
                screensaverPreferencesBuilder.copyOnWrite();
                ScreensaverPreferences.applyMaxAgeFilter((ScreensaverPreferences) screensaverPreferencesBuilder.instance, 16);
                boolean showClockScreensaver = ScreensaverDefaults.showClock.defaultValue;
                screensaverPreferencesBuilder.copyOnWrite();
                ScreensaverPreferences.applyShowClock((ScreensaverPreferences) screensaverPreferencesBuilder.instance, showClockScreensaver);
                screensaverPreferencesBuilder.copyOnWrite();
                // The item type list is reset first, so it ends up holding exactly "Movie" then
                // "Series" in that order.
                ScreensaverPreferences.resetItemTypes((ScreensaverPreferences) screensaverPreferencesBuilder.instance);
                screensaverPreferencesBuilder.copyOnWrite();
                ScreensaverPreferences.appendItemType((ScreensaverPreferences) screensaverPreferencesBuilder.instance, "Movie");
                screensaverPreferencesBuilder.copyOnWrite();
                ScreensaverPreferences.appendItemType((ScreensaverPreferences) screensaverPreferencesBuilder.instance, "Series");
                ScreensaverPreferences screensaverPreferences = (ScreensaverPreferences) screensaverPreferencesBuilder.build();
                interfacePreferencesBuilder.setScreensaverPreferences(screensaverPreferences);
                InterfacePreferences interfacePreferences = (InterfacePreferences) interfacePreferencesBuilder.build();
                appPreferencesBuilder.setInterfacePreferences(interfacePreferences);
                MessageBuilder advancedPreferencesBuilder = AdvancedPreferences.newBuilder();
                // The initial value is multiplied by 1048576 before it is stored as the image disk
                // cache size. For example, 100 becomes 104857600.
                long syncIntervalBytes = AppPreferenceDefinitions.syncInterval.initialValue * 1048576L;
                advancedPreferencesBuilder.copyOnWrite();
                AdvancedPreferences.assignImageDiskCacheSizeBytes((AdvancedPreferences) advancedPreferencesBuilder.instance, syncIntervalBytes);
                AdvancedPreferences advancedPreferences = (AdvancedPreferences) advancedPreferencesBuilder.build();
                appPreferencesBuilder.copyOnWrite();
                // The advanced sub-message is written through copyOnWrite and assign, not through
                // a builder setter like the other sections. The result is the same
                // attach-after-build order.
                AppPreferences.assignAdvancedPreferences((AppPreferences) appPreferencesBuilder.instance, advancedPreferences);
                MessageBuilder photoPreferencesBuilder = PhotoPreferences.newBuilder();
                long progressUpdateIntervalSec = AppPreferenceDefinitions.progressUpdateInterval.initialValue;
                photoPreferencesBuilder.copyOnWrite();
                PhotoPreferences.setSlideshowDuration2((PhotoPreferences) photoPreferencesBuilder.instance, progressUpdateIntervalSec);
                boolean playVideosDuringSlideshow = AppPreferenceDefinitions.playVideosDuringSlideshow.defaultValue;
                photoPreferencesBuilder.copyOnWrite();
                PhotoPreferences.setSlideshowPlayVideos2((PhotoPreferences) photoPreferencesBuilder.instance, playVideosDuringSlideshow);
                PhotoPreferences photoPreferences = (PhotoPreferences) photoPreferencesBuilder.build();
                appPreferencesBuilder.copyOnWrite();
                AppPreferences.assignPhotoPreferences((AppPreferences) appPreferencesBuilder.instance, photoPreferences);
                MessageBuilder musicPreferencesBuilder = MusicPreferences.newBuilder();
                musicPreferencesBuilder.copyOnWrite();
                // All three music flags are set by argument-less setters, so each one is fixed
                // rather than read from a definition.
                MusicPreferences.withShowBackdrop((MusicPreferences) musicPreferencesBuilder.instance);
                musicPreferencesBuilder.copyOnWrite();
                MusicPreferences.withShowLyrics((MusicPreferences) musicPreferencesBuilder.instance);
                musicPreferencesBuilder.copyOnWrite();
                MusicPreferences.withShowAlbumArt((MusicPreferences) musicPreferencesBuilder.instance);
                MusicPreferences musicPreferences = (MusicPreferences) musicPreferencesBuilder.build();
                appPreferencesBuilder.copyOnWrite();
                AppPreferences.assignMusicPreferences((AppPreferences) appPreferencesBuilder.instance, musicPreferences);
                MessageBuilder experimentalPreferencesBuilder = ExperimentalPreferences.newBuilder();
                experimentalPreferencesBuilder.copyOnWrite();
                // The experimental master switch and video tunneling are always false by default,
                // and the remaining experimental flags come from ExperimentalDefaults.
                ExperimentalPreferences.applyEnabled((ExperimentalPreferences) experimentalPreferencesBuilder.instance, false);
                experimentalPreferencesBuilder.copyOnWrite();
                ExperimentalPreferences.applyVideoTunnelingEnabled((ExperimentalPreferences) experimentalPreferencesBuilder.instance, false);
                boolean preferAc3Surround = ExperimentalDefaults.preferAc3Surround.defaultValue;
                experimentalPreferencesBuilder.copyOnWrite();
                ExperimentalPreferences.applyPreferAc3Surround((ExperimentalPreferences) experimentalPreferencesBuilder.instance, preferAc3Surround);
                boolean disableAudioOffload = ExperimentalDefaults.disableAudioOffload.defaultValue;
                experimentalPreferencesBuilder.copyOnWrite();
                ExperimentalPreferences.applyDisableAudioOffload((ExperimentalPreferences) experimentalPreferencesBuilder.instance, disableAudioOffload);
                boolean preferDolbyVision = ExperimentalDefaults.preferDolbyVision.defaultValue;
                experimentalPreferencesBuilder.copyOnWrite();
                ExperimentalPreferences.applyPreferDolbyVisionOverHdr10Plus((ExperimentalPreferences) experimentalPreferencesBuilder.instance, preferDolbyVision);
                ExperimentalPreferences experimentalPreferences = (ExperimentalPreferences) experimentalPreferencesBuilder.build();
                appPreferencesBuilder.setExperimentalPreferences(experimentalPreferences);
                // The finished AppPreferences becomes target, which getDefaultValue later returns
                // as the datastore default.
                target = (AppPreferences) appPreferencesBuilder.build();
                break;
            }
            case 10:
                // Kinds 10, 11, 14 and 20 just hold an empty concurrent or plain container for
                // whichever caller shares this holder.
                target = new AtomicInteger(0);
                break;
            case 11:
                target = new AtomicReference<>(null);
                break;
            case 14:
                target = new CopyOnWriteArrayList<>();
                break;
            case 20:
                target = new HashMap<>();
                break;
            case 25:
            {
                // These getClass() calls act only as null checks and do not influence the tracker.
                TimeUnit.MINUTES.getClass();
                ClockSource clockSource = ClockSource.DEFAULT;
                clockSource.getClass();
                // The tracker is given the default clock source, so its timing follows that clock.
                target = new TimeoutTracker(clockSource);
                break;
            }
            default:
            {
                ProtoRuntime defaultProtoSchema = ProtoRuntime.INSTANCE;
                MessageInfoSource newStructuralInfoFactory;
                try {
                    // The descriptor-based info factory is loaded by name and invoked
                    // reflectively. If the class or its static getInstance method is absent, or
                    // the call fails in any way, the catch falls back to fallbackMessageInfo.
                    newStructuralInfoFactory = (MessageInfoSource) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                                    .getDeclaredMethod("getInstance", null)
                                    .invoke(null, null);
                } catch (Exception e) {
                    newStructuralInfoFactory = fallbackMessageInfo;
                }

                // BasicInfoSource.DEFAULT is placed first, so the composite consults it before the
                // descriptor-based or fallback source.
                MessageInfoSource[] structuralInfoFactories = new MessageInfoSource[] {BasicInfoSource.DEFAULT, newStructuralInfoFactory};
                CompositeInfoSource schemaFactory = new CompositeInfoSource();
                schemaFactory.sources = structuralInfoFactories;
                Charset iso8859_1 = ProtoCharsets.DEFAULT_CHARSET;
                target = schemaFactory;
                break;
            }
        }
    }

    // Builds one array of arc segments per interval between consecutive pivot coordinates.
    public MultiStateHolder(int[] symmetricPadSpacingArray, float[] pivotCoordinateArray, float[][] pivotSizeArray) {
        // One segment array is made for each gap between neighbouring pivot coordinates. For
        // example, 4 coordinates give 3 intervals, and intervals i and i+1 of the size and spacing
        // arrays are read together.
        int segmentCount = pivotCoordinateArray.length - 1;
        ArcSegment[][] segmentResults = new ArcSegment[segmentCount][];
        // Both spacing values carry over from one interval to the next, so a code that sets only
        // rightSpacing keeps the leftSpacing left by an earlier interval.
        int leftSpacing = 1;
        int rightSpacing = 1;
        for (int segmentIndex = 0; segmentIndex < segmentCount; segmentIndex++) {
            int symmetricPaddingSpacing = symmetricPadSpacingArray[segmentIndex];
            switch (symmetricPaddingSpacing) {
                // Codes 0, 4 and 5 change only rightSpacing, while codes 1 to 3 set both values to
                // the same number.
                case 0:
                    rightSpacing = 3;
                    break;
                case 1:
                    leftSpacing = 1;
                    rightSpacing = leftSpacing;
                    break;
                case 2:
                    leftSpacing = 2;
                    rightSpacing = leftSpacing;
                    break;
                case 3:
                    // Alternates between the two orientations on each occurrence.
                    if (leftSpacing != 1) {
                        leftSpacing = 1;
                    } else {
                        leftSpacing = 2;
                    }
                    // After the toggle, rightSpacing follows leftSpacing. Starting from 1,
                    // successive code-3 intervals therefore produce 2, then 1, then 2.
                    rightSpacing = leftSpacing;
                    break;
                case 4:
                    rightSpacing = 4;
                    break;
                case 5:
                    rightSpacing = 5;
                    break;
                // Any other code leaves both spacing values as they were for the previous
                // interval.
                default:
                    break;
            }
            // The sizes at the start and end of the interval come from rows i and i+1 of
            // pivotSizeArray, and the interval's endpoints come from pivotCoordinateArray.
            float[] potentialValues = pivotSizeArray[segmentIndex];
            float[] potentialValues2 = pivotSizeArray[segmentIndex + 1];
            float potentialValues3 = pivotCoordinateArray[segmentIndex];
            float potentialValues4 = pivotCoordinateArray[segmentIndex + 1];
            // The row is read as consecutive pairs, and the count is half its length rounded up.
            // For example, a row of length 4 gives 2 segments using indices (0,1) and (2,3).
            ArcSegment[] segmentResult = new ArcSegment[potentialValues.length / 2 + (potentialValues.length % 2)];
            for (int segmentResultIndex = 0; segmentResultIndex < segmentResult.length; segmentResultIndex++) {
                int innerStart = segmentResultIndex * 2;
                // Each segment receives the current rightSpacing, the two interval endpoints, and
                // the matching pair of values from both the start row and the end row.
                segmentResult[segmentResultIndex] =
                        new ArcSegment(rightSpacing, potentialValues3, potentialValues4, potentialValues[innerStart], potentialValues[innerStart + 1], potentialValues2[innerStart], potentialValues2[innerStart + 1]);
            }
            segmentResults[segmentIndex] = segmentResult;
        }
        // target becomes the two-dimensional segment array, indexed first by interval and then by
        // pair.
        target = segmentResults;
    }

    /**
     * Shrinks the drawing area and shifts the origin by (dx, dy). pivotX and pivotY are the
     * amounts removed from the right and bottom edges.
     */
    public void inset(float dx, float dy, float pivotX, float pivotY) {
        DrawState outlines = (DrawState) target;
        DrawCanvas matrix = outlines.getCanvas();

        // The size is packed as two floats in one long, with width in the high 32 bits and height
        // in the low 32 bits.
        int localX = (int) (outlines.getSize() >> 32);
        float localXFloat = Float.intBitsToFloat(localX);
        // The new width is the old width minus the left and right insets. For example, width 100
        // with dx 10 and pivotX 5 gives 85.
        float newX = localXFloat - (pivotX + dx);
        int localY = (int) (outlines.getSize() & 0xFFFFFFFFL);
        float localYFloat = Float.intBitsToFloat(localY);
        float newY = localYFloat - (pivotY + dy);

        // The new width and height are packed back in the same layout. Masking the low part keeps
        // a negative float's sign bits from spreading into the high word.
        long value =
                (long)Float.floatToRawIntBits(newX) << 32 | (long)Float.floatToRawIntBits(newY) & 0xFFFFFFFFL;
        // The negated >= test also catches NaN, because NaN >= 0 is false.
        if (!(Float.intBitsToFloat((int) (value >> 32)) >= 0.0F) ||
                !(Float.intBitsToFloat((int) (value & 0xFFFFFFFFL)) >= 0.0F)) {
            Checks.illegalArgument("Width and height must be greater than or equal to zero");
        }
        // The size is written before the canvas is translated, so anything that reads the size
        // during translation already sees the reduced area.
        outlines.setSize(value);
        matrix.translate(dx, dy);
    }

    /**
     * Moves only the canvas origin and leaves the stored size alone.
     */
    public void translate(float dx, float dy) {
        DrawState outlines = (DrawState) target;
        DrawCanvas matrix = outlines.getCanvas();
        matrix.translate(dx, dy);
    }

    /**
     * Rotates about a pivot by moving the origin to the pivot, rotating, and moving back. For
     * example, pivot (50, 20) gives translate(50, 20), rotate, translate(-50, -20). Changing that
     * order would rotate about a different point.
     */
    public void rotate(long pivot0, float angle) {
        DrawState outlines = (DrawState) target;
        DrawCanvas matrix = outlines.getCanvas();

        // The pivot uses the same packing as the size, with x in the high 32 bits and y in the low
        // 32 bits.
        int sizeX = (int) (pivot0 >> 32);
        float intBitsToFloatX = Float.intBitsToFloat(sizeX);

        int sizeY = (int) (pivot0 & 0xFFFFFFFFL);
        float floatY = Float.intBitsToFloat(sizeY);

        matrix.translate(intBitsToFloatX, floatY);
        matrix.rotate(angle);
        matrix.translate(-intBitsToFloatX, -floatY);
    }

    /**
     * Scales about the packed pivot using the same translate, transform and translate-back
     * sequence as rotate, so the pivot point stays fixed on the canvas.
     */
    public void scale(float x, float y, long pivot) {
        DrawState outlines = (DrawState) target;
        DrawCanvas matrix = outlines.getCanvas();

        int sizeX = (int) (pivot >> 32);
        float intBitsToFloatX = Float.intBitsToFloat(sizeX);

        int sizeY = (int) (pivot & 0xFFFFFFFFL);
        float floatY = Float.intBitsToFloat(sizeY);

        matrix.translate(intBitsToFloatX, floatY);
        matrix.scale(x, y);
        matrix.translate(-intBitsToFloatX, -floatY);
    }

    // Lets a checked exception pass through a method that does not declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // Type erasure removes this cast at run time, so the original throwable propagates
        // unchanged while the compiler sees only an unchecked type. The RuntimeException return
        // type lets callers write throw rethrowUnchecked(...) so the compiler treats the path as
        // terminating.
        throw (T) throwable;
    }

    @Override
    public boolean onOpenSubMenu(MenuModel route) {
        MenuPresenterBase thisRef = (MenuPresenterBase) target;
        if (route != thisRef.menu) {
            SubMenuModel castRoute = (SubMenuModel) route;
            // Fails fast with NullPointerException if the submenu has no item, before any callback
            // runs.
            castRoute.item.getClass();
            MenuPresenterCallback callback = thisRef.callback;
            if (callback != null) {
                // The callback's answer is returned, and with no callback the method reports
                // false.
                return callback.onOpenSubMenu(route);
            }
        }
        return false;
    }

    /**
     * The accessibility hooks here are inert. They add nothing, supply no node info or focus, and
     * report every action as unhandled.
     */
    public void addExtraDataToNodeInfo(int simulateDragging, NodeInfo latestConfig, String configChanged, Bundle c) {
    }

    public NodeInfo createNodeInfo(int matchesIntArray) {
        return null;
    }

    public void verifyPointerScope() {
        PointerScope nonTapPointerInputScope = (PointerScope) target;
        // Only checks that target is a PointerScope and not null, and does nothing else.
        nonTapPointerInputScope.getClass();
    }

    public NodeInfo findFocus(int matchesIntArray) {
        return null;
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    /**
     * Writes a protobuf group using the standard wire types 3 for start group and 4 for end group
     * around the body. Passing this as the writer routes nested fields back through these methods.
     */
    public void writeGroup(int part, Object batch, MessageSchema parent) {
        MessageBase sectionComponent = (MessageBase) batch;
        CodedOutput messageBuilder = (CodedOutput) target;
        messageBuilder.writeTag(part, 3);
        parent.writeTo(sectionComponent, this);
        messageBuilder.writeTag(part, 4);
    }

    /**
     * Does the same start-group and end-group framing through a TagWriter, but writes the body
     * straight to the writer's output instead of through this holder.
     */
    public void writeGroupTo(int adjustCommand, Object canvasAdjustCommand, WriterSchema demandEnabled) {
        TagWriter writer = (TagWriter) target;
        LiteMessage info = (LiteMessage) canvasAdjustCommand;
        writer.writeTag(adjustCommand, 3);
        demandEnabled.writeTo(info, writer.output);
        writer.writeTag(adjustCommand, 4);
    }

    /**
     * Writes a length-delimited field with wire type 2. The body's serialized size must be written
     * as a varint before the body, so it is computed first from the same schema that writes it.
     */
    public void writeMessage(int part, Object subject, MessageSchema postComment) {
        MessageBase sectionComponent = (MessageBase) subject;
        CodedOutput messageBuilder = (CodedOutput) target;
        messageBuilder.writeTag(part, 2);
        messageBuilder.writeVarint32(sectionComponent.getSerializedSize(postComment));
        postComment.writeTo(sectionComponent, this);
    }

    /**
     * Raw byte chunks are written as already-encoded bytes, and anything else must be a
     * MessageContract, which is serialized as a message.
     */
    public void writeMessageSetItem(int e, Object e2) {
        boolean instance = e2 instanceof ByteChunk;
        CodedOutput objectTarget = (CodedOutput) target;
        if (instance) {
            objectTarget.writeMessageSetBytes(e, (ByteChunk) e2);
            return;
        }
        objectTarget.writeMessageSetMessage(e, (MessageContract) e2);
    }

    @Override
    public void onCloseMenu(MenuModel route, boolean selected) {
        if (route instanceof SubMenuModel) {
            SubMenuModel castRoute = (SubMenuModel) route;
            castRoute.parentMenu.getRootMenu().close(false);
        }
        MenuPresenterBase presenter = (MenuPresenterBase) target;
        MenuPresenterCallback callback = presenter.callback;
        if (callback != null) {
            callback.onCloseMenu(route, selected);
        }
    }

    @Override
    public void onAudioSessionIdChanged(int lastReportedBitrateEstimate) {
        // Each audio event is posted to the dispatcher's handler and not delivered inline. A null
        // handler means no listener is attached, so the event is dropped.
        AudioDecoderRenderer castRef = (AudioDecoderRenderer) target;
        AudioEventDispatcher audioRendererEventListenerObject = castRef.eventDispatcher;
        Handler handler = audioRendererEventListenerObject.handler;
        if (handler != null) {
            // The constant passed with the value selects which event the task reports.
            handler.post(new IntEventTask(lastReportedBitrateEstimate, 1, audioRendererEventListenerObject));
        }
    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean reportedSkippedSilence) {
        AudioDecoderRenderer castRef = (AudioDecoderRenderer) target;
        AudioEventDispatcher audioRendererEventListenerObject = castRef.eventDispatcher;
        Handler handler = audioRendererEventListenerObject.handler;
        if (handler != null) {
            handler.post(new SkipSilenceTask(audioRendererEventListenerObject, reportedSkippedSilence));
        }
    }

    @Override
    public void onAudioTrackInitialized(TrackConfig audioCapabilities) {
        AudioDecoderRenderer castRef = (AudioDecoderRenderer) target;
        AudioEventDispatcher audioRendererEventListenerObject = castRef.eventDispatcher;
        Handler handler = audioRendererEventListenerObject.handler;
        if (handler != null) {
            handler.post(new AudioEventTask(audioRendererEventListenerObject, audioCapabilities, 5));
        }
    }

    /**
     * The flag is set on the renderer before the event is dispatched, and it is set even when
     * there is no handler to post to.
     */
    @Override
    public void onPositionAdvancing(long pendingOutputVolume) {
        AudioDecoderRenderer castRef = (AudioDecoderRenderer) target;
        castRef.hasReportedAudioPositionAdvancing = true;
        AudioEventDispatcher audioRendererEventListenerObject = castRef.eventDispatcher;
        Handler handler = audioRendererEventListenerObject.handler;
        if (handler != null) {
            handler.post(new AudioEventTask(audioRendererEventListenerObject, pendingOutputVolume));
        }
    }

    @Override
    public Object getDefaultValue() {
        AppPreferences thisAppPreferences = (AppPreferences) target;
        return thisAppPreferences;
    }

    @Override
    public boolean onMenuItemSelected(MenuModel route, MenuItem menuItem) {
        // Reads the menu view's click listener from its field Q, and reports false when no
        // listener is set.
        ActionMenuView menuView = (ActionMenuView) target;
        MenuItemClickListener itemInvoker = menuView.Q;
        if (itemInvoker != null) {
            // The selected item goes to the click listener, which reports whether it was handled.
            return itemInvoker.onMenuItemClick(menuItem);
        }
        return false;
    }

    @Override
    public void onItemHoverExit(MenuModel route, MenuItem menuItem) {
        CascadingPopup thisRef = (CascadingPopup) target;
        thisRef.handler.removeCallbacksAndMessages(route);
    }

    @Override
    public void onSilenceSkipped() {
        // Only records that silence was skipped, and reports nothing at this point.
        AudioDecoderRenderer thisRef = (AudioDecoderRenderer) target;
        thisRef.hasPendingReportedSkippedSilence = true;
    }

    /**
     * Offload buffer state changes need no action in this role.
     */
    @Override
    public void onOffloadBufferEmptying() {
    }

    @Override
    public void writeTo(Object remote, ek5 systemReference) throws IOException {
        AppPreferences appPreferences = (AppPreferences) remote;
        appPreferences.writeTo(systemReference);
    }

    @Override
    public Object readFrom(FileInputStream dataStoreContext) {
        // A parse failure becomes CorruptionException with "Cannot read proto.". That
        // exception and any other error, such as an IOException, are rethrown unchanged through
        // rethrowUnchecked.
        try {
            try {
                AppPreferences local = AppPreferences.parseFrom(dataStoreContext);
                // Checks that parseFrom returned a non-null message before handing it to the
                // caller.
                local.getClass();
                return local;
            } catch (InvalidProtocolBufferException localPref) {
                throw new CorruptionException("Cannot read proto.", localPref);
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public void onUnderrun(int targetWriter, long localPref, long request) {
        // Posts the underrun details, namely the buffer size and the two timing values, to the
        // dispatcher thread in one task.
        AudioDecoderRenderer castRef = (AudioDecoderRenderer) target;
        AudioEventDispatcher targetWriterObject = castRef.eventDispatcher;
        Handler handler = targetWriterObject.handler;
        if (handler != null) {
            handler.post(new AudioEventTask(targetWriterObject, targetWriter, localPref, request));
        }
    }

    // Aligns the popup against the anchor plus the supplied offset, mirroring horizontally for right-to-left layouts.
    @Override
    public long calculatePosition(IntBounds writeIndexedObject, long saveCacheBindMethod, LayoutDir saveCacheBindWriteString, long writeIndexedDataTag) {
        // The supplier's packed offset holds x in the high 32 bits and y in the low 32 bits, and
        // is added to the anchor's left and top.
        ValueSupplier supply = (ValueSupplier) target;
        long layoutDirection = ((PackedOffset) supply.supply()).packedValue;
        // Horizontal alignment receives whether the layout is left-to-right, so the same offset is
        // mirrored in right-to-left layouts. Vertical alignment always passes true.
        int localDirection = AlignmentMath.align(writeIndexedObject.left + (int) (layoutDirection >> 32), (int) (writeIndexedDataTag >> 32),
                (int) (saveCacheBindMethod >> 32), saveCacheBindWriteString == LayoutDir.Ltr);
        // The result is packed as x in the high word and y in the low word. For example, x 10 and
        // y 20 give (10L << 32) | 20.
        return AlignmentMath.align(writeIndexedObject.top + (int) (layoutDirection & 0xFFFFFFFFL), (int) (writeIndexedDataTag & 0xFFFFFFFFL),
                (int) (saveCacheBindMethod & 0xFFFFFFFFL), true)
                & 0xFFFFFFFFL | (long) localDirection << 32;
    }

    @Override
    public void onResponse(HttpCall parent, HttpResponse networkResponse) {
        // A completed HTTP response resumes the suspended call with no cancellation handler.
        PendingCall activityCall = (PendingCall) target;
        activityCall.resume(networkResponse, CancelHandlers.NONE);
    }

    @Override
    public void onAudioCapabilitiesChanged() {
        AudioDecoderRenderer thisRef = (AudioDecoderRenderer) target;
        thisRef.onRendererCapabilitiesChanged();
    }

    @Override
    public void onStateChanged(int displayMode) {
    }

    @Override
    public void onAudioSinkError(Exception audioSinkI) {
        // Logs the error on the calling thread first, so it is recorded even when no handler
        // exists to forward it.
        LogUtil.error("DecoderAudioRenderer", "Audio sink error", audioSinkI);
        AudioDecoderRenderer castRef = (AudioDecoderRenderer) target;
        AudioEventDispatcher audioRendererEventListenerObject = castRef.eventDispatcher;
        Handler audioRendererEventDispatcherObject = audioRendererEventListenerObject.handler;
        if (audioRendererEventDispatcherObject != null) {
            audioRendererEventDispatcherObject.post(new AudioEventTask(audioRendererEventListenerObject, audioSinkI, 7));
        }
    }

    @Override
    public void onItemHoverEnter(MenuModel route, MenuEntry intentViewRoute) {
        CascadingPopup localRef = (CascadingPopup) target;
        Handler thisRefRef = localRef.handler;
        // A null token clears every callback and message on the handler, not only those for one
        // menu.
        thisRefRef.removeCallbacksAndMessages(null);

        ArrayList globalRef = localRef.shownMenus;
        int globalRefSize = globalRef.size();
        int manifestIntNum = 0;
        // A linear search finds the entered menu's position among the shown menus, and leaves -1
        // when it is absent.
        while (true) {
            if (manifestIntNum >= globalRefSize) {
                manifestIntNum = -1;
                break;
            }
            if (route == ((ShownMenu) globalRef.get(manifestIntNum)).menu) {
                break;
            }
            manifestIntNum++;
        }
        // Hovering over a menu that is not currently shown schedules nothing.
        if (manifestIntNum == -1) {
            return;
        }

        int indexSubtraction = manifestIntNum + 1;
        // The menu shown just after the entered one is passed to the task, or null when the
        // entered menu is the last one.
        ShownMenu nextMenu = indexSubtraction < globalRef.size() ? (ShownMenu) globalRef.get(indexSubtraction) : null;

        // Delays the hover action by 200 ms of uptime. Using route as the token lets
        // onItemHoverExit cancel this task for that menu alone.
        long millis = SystemClock.uptimeMillis() + 200L;
        thisRefRef.postAtTime(new HoverEnterTask(this, nextMenu, intentViewRoute, route), route, millis);
    }

    @Override
    public void onMenuModeChange(MenuModel navigationRoute) {
        ActionMenuView actionMenuViewObject = (ActionMenuView) target;
        // Reads the listener from the menu view's field L, and does nothing if it is unset.
        ToolbarMenuListener navigationMenu = actionMenuViewObject.L;
        if (navigationMenu != null) {
            navigationMenu.onMenuModeChange(navigationRoute);
        }
    }

    @Override
    public void onPositionDiscontinuity() {
        // The renderer handles position jumps itself, and nothing is posted to the dispatcher for
        // them.
        AudioDecoderRenderer thisRef = (AudioDecoderRenderer) target;
        thisRef.onPositionDiscontinuity();
    }

    @Override
    public void onAudioTrackReleased(TrackConfig audioCapabilities) {
        AudioDecoderRenderer castRef = (AudioDecoderRenderer) target;
        AudioEventDispatcher audioRendererEventListenerObject = castRef.eventDispatcher;
        Handler audioRendererEventListenerEventListenerObject = audioRendererEventListenerObject.handler;
        if (audioRendererEventListenerEventListenerObject != null) {
            audioRendererEventListenerEventListenerObject.post(new AudioEventTask(audioRendererEventListenerObject, audioCapabilities, 4));
        }
    }

    /**
     * Item changes and progress updates are ignored in this role.
     */
    @Override
    public void onItemChanged(int intValue) {
    }

    @Override
    public void onProgressChanged(int errorCode, float v) {
    }

    /**
     * As with the emptying event, a full offload buffer needs no action here.
     */
    @Override
    public void onOffloadBufferFull() {
    }

    @Override
    public void onFailure(HttpCall update, IOException exception) {
        // A transport failure resumes the suspended call with the IOException wrapped as a failure
        // result.
        PendingCall thisRef = (PendingCall) target;
        thisRef.resumeWith(new ResultFailure(exception));
    }

    /**
     * Sets the role directly by supplying the object that the interface methods will cast and use.
     */
    public MultiStateHolder(Object target) {
        this.target = target;
    }

    /**
     * Only the host is kept as target, and the marker argument is not stored.
     */
    public MultiStateHolder(HostComponent host, HostMarker marker) {
        this.target = host;
    }

    /**
     * Leaves target null, so every method that casts and dereferences target will throw until it
     * is assigned.
     */
    public MultiStateHolder() {
    }

}
