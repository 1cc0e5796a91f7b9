package unnamed;

import java.util.List;

/**
 * Merged lambdas: 6 the preferred audio language chosen (kept, and the panel closed), 7 a subtitle track chosen, 15 the list
 * content of a preferred-language section (every offered language; a pick hands its code on).
 */
public final class u73 implements ao1 {
    private final Object first;
    private final int kind;
    private final Object second;

    public u73(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object a(Object value) {
        // Stores the chosen language first, then sets the state in second to MediaKind.NONE.
        if (kind == 6) {
            ((SubtitleViewModel) first).setAudioLanguage((String) value);
            ((u13) second).setValue(MediaKind.NONE);
            return UnitResult.INSTANCE;
        }
        if (kind == 7) {
            // After the track is applied, the counter in second goes up by one, for example from 3
            // to 4.
            SubtitleSettingsKt.applyTrackSelection((PlayerHandle) first, true, (TrackOption) value);
            ((xc3) second).h(((xc3) second).g() + 1);
            return UnitResult.INSTANCE;
        }
        String selected = (String) first;
        ValueTransform onChange = (ValueTransform) second;
        List codes = SubtitleSettingsKt.LANGUAGE_CODES;
        ((LazyItemsScope) value).items(codes.size(), null, null, (Callback4) (itemScope, index, composer, changed) -> {
            // Every entry of LANGUAGE_CODES gets a row. A row is selected only when its code
            // equals selected, so a null selected marks none.
            String code = (String) codes.get((Integer) index);
            SubtitleSettingsKt.SettingOption(SubtitleSettingsKt.getDisplayLanguage2(code), code.equals(selected), () -> onChange.invoke(code),
                    null, null, (Composer) composer, 0, 24);
            return UnitResult.INSTANCE;
        });
        return UnitResult.INSTANCE;
    }
}
