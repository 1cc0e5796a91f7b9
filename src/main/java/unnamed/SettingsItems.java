/*
 * Defines one shared instance and a set of static setting descriptors. Each descriptor is built by
 * position from resource ids, a default value, numbered helper objects and a trailing int. Java
 * runs the field initializers and static blocks once, top to bottom in source order, when the
 * class first loads, so a field that read a later one would still see null. The larger static
 * blocks assemble a list of byte sizes from fixed values and sampled ranges, and build two
 * filtered display-toggle lists for displayToggles.
 */
package unnamed;

import com.plavio.tv.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.SpreadBuilder;

public class SettingsItems {

    public static final SettingsItems INSTANCE = new SettingsItems();

    static {
        // Converted value is not used.
        DurationMath.convert(TimeConversions.toDuration(5, TimeScale.MINUTES), TimeScale.SECONDS);
    }

    /**
     * Across all descriptors here, each index of each helper type appears once only: Reader 0 to
     * 29, Writer 0 to 21, Keyer 0 to 21, Resetter 13 to 29 and Formatter 7 to 29. Hex arguments
     * count too, so 0x12 is 18.
     */
    public static final NumberSetting nextUpTimeout = new NumberSetting(
        30L, 5L,
        new Resetter(13), new Keyer(1));

    static {
        // Converted value is not used.
        DurationMath.convert(TimeConversions.toDuration(5, TimeScale.MINUTES), TimeScale.SECONDS);
    }

    public static final NumberSetting nextUpDelay = new NumberSetting(
        10L, 5L,
        new Writer(1), new Keyer(10));

    static {
        // Converted value is not used.
        DurationMath.toMillis(TimeConversions.toDuration(15, TimeScale.SECONDS));
    }

    public static final NumberSetting progressSaveInterval = new NumberSetting(
        5000L, 500L,
        new Writer(12), new Keyer(20));

    public static final NumberSetting watchedThreshold = new NumberSetting(
        16L, 4L,
        new Resetter(25), new Keyer(13));

    public static final NumberSetting creditsThreshold = new NumberSetting(
        25L, 5L,
        new Reader(2), new Formatter(16));

    /**
     * Seven ascending day counts, from 7 to 365, boxed as Integer.
     */
    public static final List retentionDaysOptions = CollectionFactory.of(
        new Integer[]{7, 14, 30, 60, 90, 180, 365});

    static {
        retentionDaysOptions.size();
    }

    public static final NumberSetting unlimitedTimeout = new NumberSetting(
        -1L, 0L,
        new Reader(17), new Formatter(29));

    /**
     * Boolean layout used throughout: a name string, the default, two helpers, two null slots, a
     * pair of label strings and 48 as the trailing int. Every boolean setting below follows it
     * except sendCrashReports. The resource ids are plain ints, so swapping two of them still
     * compiles but passes different resources.
     */
    public static final BooleanSetting rewatchNextUp = new BooleanSetting(
        R.string.rewatch_next_up, false,
        new Reader(21), new Keyer(0), null, null,
        R.string.enabled, R.string.disabled, 48);

    /**
     * Choice layout: a name string, a default enum constant, an options array, three helpers, a
     * key helper, an optional summary array and a trailing int. Where a summary array is given
     * (assSubtitlePlayback, dpadSeekMode), the trailing int is 0x80 (128). Where the summary is
     * null, as here, it is 0x180 (384).
     */
    public static final ChoiceSetting themeMusicSetting = new ChoiceSetting(
        R.string.play_theme_music, ThemeSongsMode.MEDIUM,
        R.array.theme_song_volume, new Reader(22), new Reader(23), new Reader(24),
        new Keyer(2), null, 0x180);

    /**
     * Its labels are the show/hide pair rather than enabled/disabled.
     */
    public static final BooleanSetting playbackDebugInfo = new BooleanSetting(
        R.string.playback_debug_info, false,
        new Reader(25), new Keyer(3), null, null,
        R.string.show, R.string.hide, 48);

    public static final BooleanSetting autoPlayNext = new BooleanSetting(
        R.string.auto_play_next, true,
        new Reader(27), new Keyer(4), null, null,
        R.string.enabled, R.string.disabled, 48);

    /**
     * zeroDelay, longDelay and shortDelay all pass 0L as their second value; only the first
     * differs: 0, 15 and 2.
     */
    public static final NumberSetting zeroDelay = new NumberSetting(
        0L, 0L,
        new Reader(28), new Keyer(5));

    public static final NumberSetting longDelay = new NumberSetting(
        15L, 0L,
        new Reader(29), new Keyer(6));

    public static final NumberSetting shortDelay = new NumberSetting(
        2L, 0L,
        new Writer(0), new Keyer(7));


    static {
        // Initial capacity 12 equals the ten single add calls plus the two addSpread calls.
        // addSpread still grows the list as it appends, so size() later counts every value. The
        // ten fixed values ascend from 512,000 bytes (500 × 1024) to 20,971,520.
        SpreadBuilder cacheSizes = new SpreadBuilder(12);

        cacheSizes.add(512_000L);
        cacheSizes.add(768_000L);
        // 1_048_576 is 2^20, one MiB. The next seven values are 2, 3, 5, 8, 10, 15 and 20 times
        // it; for example, 3 × 1_048_576 = 3_145_728.
        cacheSizes.add(1_048_576L);
        cacheSizes.add(2_097_152L);
        cacheSizes.add(3_145_728L);
        cacheSizes.add(5_242_880L);
        cacheSizes.add(8_388_608L);
        cacheSizes.add(10_485_760L);
        cacheSizes.add(15_728_640L);
        cacheSizes.add(20_971_520L);

        // Add remaining sizes 30-100 MB
        IntSequence range1 = RangeUtils.sample(new IntRange(30, 100, 1), 10);
        // This only sets the initial capacity of values1; the loop alone decides what it holds.
        int size1 = CollectionUtils.collectionSizeHint(range1, 10);
        ArrayList values1 = new ArrayList(size1);
        Iterator iterator1 = range1.iterator();
        while (true) {
            IntRangeIterator iter = (IntRangeIterator) iterator1;
            // hasNext is read as a field of IntRangeIterator, not called as a method; the loop
            // ends as soon as it is false.
            if (!iter.hasNext){
                break;
            }
            // Each sampled int is scaled to bytes at 1,048,576 per unit: 30 gives 31,457,280 and
            // 100 gives 104,857,600.
            values1.add(Long.valueOf((long) iter.nextInt() * 1_048_576L));
        } 
        // addSpread appends every value of the array to cacheSizes.
        cacheSizes.addSpread(values1.toArray(new Long[0]));

        // Add sizes 120-200 MB
        IntSequence range2 = RangeUtils.sample(new IntRange(120, 200, 1), 20);
        int size2 = CollectionUtils.collectionSizeHint(range2, 10);
        ArrayList values2 = new ArrayList(size2);
        Iterator iterator2 = range2.iterator();
        while (true) {
            IntRangeIterator iter = (IntRangeIterator) iterator2;
            if (!iter.hasNext){
                break;
            }
            // Same scaling as above: 120 gives 125,829,120 bytes and 200 gives 209,715,200.
            values2.add(Long.valueOf((long) iter.nextInt() * 1_048_576L));
        } 
        cacheSizes.addSpread(values2.toArray(new Long[0]));

        // Snapshots the builder's values into a fixed list.
        List cacheSizeList = CollectionFactory.of(cacheSizes.toArray(new Long[cacheSizes.size()]));
        // 104_857_600 is 100 × 1_048_576. The long literal boxes to Long, so List.indexOf can
        // match the Long elements by equals; an int literal would box to Integer and return -1.
        cacheSizeList.indexOf(104_857_600L);
        cacheSizeList.size();
    }

    public static final BooleanSetting ac3Supported = new BooleanSetting(
        R.string.ac3_supported, true,
        new Writer(2), new Keyer(9), null, null,
        R.string.enabled, R.string.disabled, 48);

    public static final BooleanSetting downmixStereo = new BooleanSetting(
        R.string.downmix_stereo, false,
        new Writer(3), new Keyer(11), null, null,
        R.string.enabled, R.string.disabled, 48);

    public static final ChoiceSetting assSubtitlePlayback = new ChoiceSetting(
        R.string.ass_subtitle_playback, AssPlaybackMode.LIBASS,
        R.array.ass_subtitle_modes, new Writer(4), new Writer(5), new Writer(6),
        new Keyer(12), R.array.ass_subtitle_modes_summary, 0x80);

    public static final BooleanSetting directPlayPgs = new BooleanSetting(
        R.string.direct_play_pgs, true,
        new Writer(7), new Keyer(14), null, null,
        R.string.enabled, R.string.disabled, 48);

    public static final BooleanSetting cinemaMode = new BooleanSetting(
        R.string.cinema_mode, true,
        new Writer(8), new Keyer(15), null, null,
        R.string.enabled, R.string.disabled, 48);

    public static final ChoiceSetting appTheme = new ChoiceSetting(
        R.string.app_theme, ThemeColor.PURPLE,
        R.array.app_theme_colors, new Writer(9), new Writer(10), new Writer(11),
        new Keyer(16), null, 0x180);

    public static final BooleanSetting preferLogos = new BooleanSetting(
        R.string.prefer_logos, true,
        new Writer(13), new Keyer(17), null, null,
        R.string.enabled, R.string.disabled, 48);

    /**
     * Declared final without an initializer, so the static block below must assign it exactly
     * once, which the compiler checks.
     */
    public static final DisplayToggleSetting displayToggles;
    static {
        // Both loops walk ProtoLists.entries from the start and keep every value except
        // DisplayToggle.UNRECOGNIZED. The two lists therefore hold the same values in the same
        // order but are separate ArrayList objects.
        ProtoList listProto = ProtoLists.entries;
        ArrayList listTypes1 = new ArrayList(); 
        ProtoIterator iterator = new ProtoIterator(listProto, 0);
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object value = iterator.next();
            // The cast comes before the comparison, so an entry that is not a DisplayToggle throws
            // ClassCastException.
            DisplayToggle protoEnum = (DisplayToggle) value;
            if (protoEnum != DisplayToggle.UNRECOGNIZED) {
                listTypes1.add(value);
            }
        }

        ProtoList listProto2 = ProtoLists.entries;
        ArrayList listTypes2 = new ArrayList(); 
        ProtoIterator iterator2 = new ProtoIterator(listProto2, 0);
        while (true) {
            if (!iterator2.hasNext()) {
                break;
            }
            Object value = iterator2.next();
            DisplayToggle protoEnum = (DisplayToggle) value;
            if (protoEnum != DisplayToggle.UNRECOGNIZED) {
                listTypes2.add(value);
            }
        }

        displayToggles = new DisplayToggleSetting(
            listTypes1, listTypes2, new Writer(15), new Keyer(18),
            R.string.display_toggles_summary, R.array.display_toggle_types_subtitles);
    }

    public static final BooleanSetting autoCheckForUpdates = new BooleanSetting(
        R.string.auto_check_for_updates, true,
        new Writer(16), new Keyer(19), null, null,
        R.string.enabled, R.string.disabled, 48);

    public static final PlaceholderSetting placeholderSetting = new PlaceholderSetting(
        14);

    /**
     * The five skip settings share R.array.skip_behaviors. Intro, outro and commercials default to
     * ASK_TO_SKIP; previews and recap default to IGNORE.
     */
    public static final ChoiceSetting skipIntroBehavior = new ChoiceSetting(
        R.string.skip_intro_behavior, SkipMode.ASK_TO_SKIP,
        R.array.skip_behaviors, new Writer(17), new Writer(18), new Writer(19),
        new Keyer(21), null, 0x180);

    public static final ChoiceSetting skipOutroBehavior = new ChoiceSetting(
        R.string.skip_outro_behavior, SkipMode.ASK_TO_SKIP,
        R.array.skip_behaviors, new Writer(20), new Resetter(14), new Resetter(15),
        new Formatter(7), null, 0x180);

    public static final ChoiceSetting skipCommercialsBehavior = new ChoiceSetting(
        R.string.skip_commercials_behavior, SkipMode.ASK_TO_SKIP,
        R.array.skip_behaviors, new Resetter(16), new Resetter(17), new Resetter(18),
        new Formatter(8), null, 0x180);

    public static final ChoiceSetting skipPreviewsBehavior = new ChoiceSetting(
        R.string.skip_previews_behavior, SkipMode.IGNORE,
        R.array.skip_behaviors, new Resetter(19), new Resetter(20), new Resetter(21),
        new Formatter(9), null, 0x180);

    public static final ChoiceSetting skipRecapBehavior = new ChoiceSetting(
        R.string.skip_recap_behavior, SkipMode.IGNORE,
        R.array.skip_behaviors, new Resetter(23), new Resetter(24), new Reader(1),
        new Formatter(0x12), null, 0x180);

    public static final ChoiceSetting dpadSeekMode = new ChoiceSetting(
        R.string.d_pad_seek_mode_title, DpadSeekMode.SEEKBAR_MINIMAL,
        R.array.dpad_seek_mode_options, new Reader(13), new Reader(20), new Reader(26),
        new Keyer(8), R.array.dpad_seek_mode_summaries, 0x80);

    public static final ChoiceSetting ffmpegExtensionPref = new ChoiceSetting(
        R.string.ffmpeg_extension_pref, ExtensionsEnabledMode.MES_FALLBACK,
        R.array.ffmpeg_extension_options, new Writer(14), new Writer(21), new Resetter(22),
        new Formatter(0xA), null, 0x180);

    /**
     * The one boolean setting with a different layout: its sixth slot holds a summary string, both
     * label slots are null, and the trailing int is 0xD0 (208) instead of 48.
     */
    public static final BooleanSetting sendCrashReports = new BooleanSetting(
        R.string.send_crash_reports, true,
        new Resetter(26), new Formatter(0xB), null, R.string.send_crash_reports_summary,
        null, null, 0xD0);

    /**
     * Its second label is nav_drawer_switch_on_focus_summary_off instead of R.string.disabled.
     */
    public static final BooleanSetting navDrawerSwitchOnFocus = new BooleanSetting(
        R.string.nav_drawer_switch_on_focus, true,
        new Resetter(27), new Formatter(0xC), null, null,
        R.string.enabled, R.string.nav_drawer_switch_on_focus_summary_off, 48);

    public static final ChoiceSetting showNextUpWhen = new ChoiceSetting(
        R.string.show_next_up_when, ShowNextUpWhen.END_OF_PLAYBACK,
        R.array.show_next_up_when_options, new Resetter(28), new Resetter(29), new Reader(0),
        new Formatter(0xD), null, 0x180);

    public static final BooleanSetting showClock = new BooleanSetting(
        R.string.show_clock, true,
        new Reader(3), new Formatter(0xE), null, null,
        R.string.enabled, R.string.disabled, 48);

    public static final ChoiceSetting backdropDisplay = new ChoiceSetting(
        R.string.backdrop_display, BackdropStyle.BACKDROP_DYNAMIC_COLOR,
        R.array.backdrop_style_options, new Reader(4), new Reader(5), new Reader(6),
        new Formatter(0xF), null, 0x180);

    /**
     * This setting and resolutionSwitching use R.string.automatic as the first label and default
     * to false.
     */
    public static final BooleanSetting refreshRateSwitching = new BooleanSetting(
        R.string.refresh_rate_switching, false,
        new Reader(7), new Formatter(0x11), null, null,
        R.string.automatic, R.string.disabled, 48);

    public static final BooleanSetting resolutionSwitching = new BooleanSetting(
        R.string.resolution_switching, false,
        new Reader(8), new Formatter(0x13), null, null,
        R.string.automatic, R.string.disabled, 48);

    public static final BooleanSetting verboseLogging = new BooleanSetting(
        R.string.verbose_logging, false,
        new Reader(9), new Formatter(0x14), null, null,
        R.string.enabled, R.string.disabled, 48);

    public static final BooleanSetting signInAuto = new BooleanSetting(
        R.string.sign_in_auto, true,
        new Reader(10), new Formatter(0x15), null, null,
        R.string.enabled, R.string.disabled, 48);

    public static final NumberSetting syncInterval = new NumberSetting(
        200L, 25L,
        new Reader(11), new Formatter(0x16));

    public static final BooleanSetting showDetails = new BooleanSetting(
        R.string.show_details, true,
        new Reader(12), new Formatter(0x17), null, null,
        R.string.enabled, R.string.disabled, 48);

    public static final BooleanSetting favoriteChannelsAtBeginning = new BooleanSetting(
        R.string.favorite_channels_at_beginning, true,
        new Reader(14), new Formatter(0x18), null, null,
        R.string.enabled, R.string.disabled, 48);

    public static final BooleanSetting sortChannelsRecentlyWatched = new BooleanSetting(
        R.string.sort_channels_recently_watched, false,
        new Reader(15), new Formatter(0x19), null, null,
        R.string.enabled, R.string.disabled, 48);

    public static final BooleanSetting colorCodePrograms = new BooleanSetting(
        R.string.color_code_programs, true,
        new Reader(16), new Formatter(0x1A), null, null,
        R.string.enabled, R.string.disabled, 48);

    static {
        // Converted value is not used.
        DurationMath.toMillis(TimeConversions.toDuration(30, TimeScale.SECONDS));
    }

    public static final NumberSetting progressUpdateInterval = new NumberSetting(
        5000L, 1000L,
        new Reader(18), new Formatter(0x1B));

    public static final BooleanSetting playVideosDuringSlideshow = new BooleanSetting(
        R.string.play_videos_during_slideshow, false,
        new Reader(19), new Formatter(0x1C), null, null,
        R.string.enabled, R.string.disabled, 48);
}
