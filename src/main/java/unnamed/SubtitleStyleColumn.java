/*
 * Fills a lazy list with one item that holds every subtitle control. Each style button builds a
 * new PlayerSettings through change and hands it to onSettingsChanged without touching settings
 * itself, so the values shown move only when updated settings are passed back in. The delay row
 * instead calls onDelayReset with the new delay, and a DelayCues effect keeps the cue preview
 * current.
 */
package unnamed;

import com.plavio.tv.R;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The subtitle panel's style column content: the delay (enabled while an external subtitle is loaded) with that subtitle's cues
 * nearest the position less the delay, text size,
 * opacity, text colour, outline, outline colour, bold, position, and a reset of the style.
 */
public final class SubtitleStyleColumn implements ao1 {
    /**
     * Five fixed name and 24-bit RGB pairs, shared by the text and outline colour lists, which
     * mark the current RGB as selected.
     */
    private static final List COLORS = List.of(new ValuePair("White", 0xFFFFFF), new ValuePair("Yellow", 0xFFFF00),
            new ValuePair("Cyan", 0x00FFFF), new ValuePair("Green", 0x00FF00), new ValuePair("Black", 0x000000));
    private final boolean subtitlesEnabled;
    private final long delay;
    private final ValueTransform onDelayReset;
    private final PlayerSettings settings;
    private final ValueTransform onSettingsChanged;
    private final ValueSupplier onDelayIncrease;
    private final ValueTransform cueLookup;
    private final ValueSupplier onResetAll;

    public SubtitleStyleColumn(boolean subtitlesEnabled, long delay, ValueTransform onToggleEnabled, PlayerSettings settings, ValueTransform onSettingsChanged,
            ValueSupplier onDelayIncrease, EffectScope effectScope, ValueTransform cueLookup, MutableValue styleTarget,
            MutableValue styleDialogOpen, Function2 onFetchOnline, ValueSupplier onResetAll) {
        this.subtitlesEnabled = subtitlesEnabled;
        this.delay = delay;
        this.onDelayReset = onToggleEnabled;
        this.settings = settings;
        this.onSettingsChanged = onSettingsChanged;
        this.onDelayIncrease = onDelayIncrease;
        this.cueLookup = cueLookup;
        this.onResetAll = onResetAll;
    }

    /** A copy of the settings with the fields whose bit is set in change (1 size ... 64 position) taken from the arguments. */
    private ValueSupplier change(int change, int size, int color, int opacity, boolean bold, boolean outline, int outlineColor, int position) {
        // The last argument keeps the bits that were not asked for, 127 & ~change: change 4 gives
        // 123, so only opacity comes from the arguments and the other six fields stay as in
        // settings.
        return () -> onSettingsChanged.invoke(PlayerSettings.copy(settings, size, color, opacity, bold, outline, outlineColor, position, 127 & ~change));
    }

    @Override
    public Object a(Object value) {
        // Read once per call of a, so every button in the item computes from the same settings
        // snapshot.
        PlayerSettings s = settings;
        ((LazyItemsScope) value).items(1, null, null, (Callback4) (itemScope, index, c, changed) -> {
            Composer composer = (Composer) c;
            // Each press lowers the delay by 250 ms, e.g. 500 to 250, and the last callback sets
            // it to 0; both go through onDelayReset.
            SubtitleSettingsKt.DelayAdjuster(StringResources.get(R.string.plavio_sub_delay, composer), delay + " ms",
                    () -> onDelayReset.invoke(delay - 250L), onDelayIncrease, null, subtitlesEnabled, 1, () -> onDelayReset.invoke(0L), composer, 0, 0);
            // The cue list is remembered in the item's slot and starts empty, so it survives
            // recomposition; this same state is handed to DelayCues.
            Object cues = composer.rememberedValue();
            if (cues == ComposerConstants.EMPTY) {
                cues = StateFactory.mutableStateOf(EmptyItems.INSTANCE);
                composer.updateRememberedValue(cues);
            }
            // Keyed on delay and cueLookup, so the cues are looked up again when either changes.
            Effects.launchedEffect(new DelayCues(cueLookup, cues), composer, List.of(delay, cueLookup));
            // Each cue is read as a CachedResponse, and its second value is drawn as muted note
            // text.
            for (Object cue : (List) ((MutableValue) cues).getValue()) {
                TextComposables.text((String) ((CachedResponse) cue).second, null, AppColors.mutedText, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(TypographyLocal.local)).note, composer, 0, 0, 65530);
            }
            SubtitleSettingsKt.DelayAdjuster(StringResources.get(R.string.plavio_sub_size, composer), s.fontSizeSp + " sp",
                    change(1, s.fontSizeSp - 2, 0, 0, false, false, 0, 0), change(1, s.fontSizeSp + 2, 0, 0, false, false, 0, 0), null, true, 1,
                    null, composer, 0, 128);
            // Opacity moves in steps of 10 and stays within 0 to 100, e.g. 95 goes up to 100, not
            // 105.
            SubtitleSettingsKt.DelayAdjuster(StringResources.get(R.string.plavio_sub_opacity, composer), s.opacityPercent + "%",
                    change(4, 0, 0, Math.max(0, s.opacityPercent - 10), false, false, 0, 0),
                    change(4, 0, 0, Math.min(100, s.opacityPercent + 10), false, false, 0, 0), null, true, 1, null, composer, 0, 128);
            SubtitleSettingsKt.SubtitleTrackList(StringResources.get(R.string.plavio_sub_text_color, composer), COLORS, s.textColorRgb,
                    (ao1) color -> change(2, 0, (Integer) color, 0, false, false, 0, 0).supply(), true, composer, 0, 0);
            SubtitleSettingsKt.ToggleSetting(StringResources.get(R.string.subtitle_outline, composer), s.outlineEnabled,
                    change(16, 0, 0, 0, false, !s.outlineEnabled, 0, 0), composer, 0);
            // The outline colour can be picked only while the outline is on, since outlineEnabled
            // is passed as the list's enabled flag.
            SubtitleSettingsKt.SubtitleTrackList(StringResources.get(R.string.plavio_sub_outline_color, composer), COLORS, s.outlineColorRgb,
                    (ao1) color -> change(32, 0, 0, 0, false, false, (Integer) color, 0).supply(), s.outlineEnabled, composer, 0, 0);
            SubtitleSettingsKt.ToggleSetting(StringResources.get(R.string.subtitle_bold, composer), s.bold, change(8, 0, 0, 0, !s.bold, false, 0, 0),
                    composer, 0);
            // Position moves by 10 and does not drop below 0 on the way down, e.g. 5 goes down to
            // 0.
            SubtitleSettingsKt.DelayAdjuster(StringResources.get(R.string.plavio_sub_position, composer), String.valueOf(s.bottomOffset),
                    change(64, 0, 0, 0, false, false, 0, Math.max(0, s.bottomOffset - 10)),
                    change(64, 0, 0, 0, false, false, 0, s.bottomOffset + 10), null, true, 1, null, composer, 0, 128);
            SubtitleSettingsKt.SettingOption(StringResources.get(R.string.plavio_sub_reset_short, composer), false, onResetAll, null, null, composer,
                    0, 24);
            return UnitResult.INSTANCE;
        });
        return UnitResult.INSTANCE;
    }
}
