package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Merged lambdas: the preferred-language slot picker's list content (every offered language; a pick fills the slot and closes the
 * picker); 6 the view model's effect (its running open stops when the screen leaves); 7 the PlayerView's factory (the player
 * attached, the aspect mode and subtitle style applied).
 */
public final class f5 implements ao1 {
    private final int kind;
    private final Object[] captured;
    private final ValueTransform onPreferredChanged;
    private final MutableValue editingSlot;
    private final Integer slot;
    private final String slotCode;
    private final List preferredLanguages;

    /**
     * Used for kinds 6 and 7. The picker constructor below sets kind to -1, which falls through to
     * the language list.
     */
    public f5(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.captured = new Object[]{first, second, third, fourth, fifth};
        this.onPreferredChanged = null;
        this.editingSlot = null;
        this.slot = null;
        this.slotCode = null;
        this.preferredLanguages = null;
    }

    public f5(ValueTransform onPreferredChanged, MutableValue editingSlot, Integer slot, String slotCode, List preferredLanguages) {
        this.kind = -1;
        this.captured = null;
        this.onPreferredChanged = onPreferredChanged;
        this.editingSlot = editingSlot;
        this.slot = slot;
        this.slotCode = slotCode;
        this.preferredLanguages = preferredLanguages;
    }

    @Override
    public Object a(Object value) {
        // Returns the dispose handler: when the effect leaves, the active job is cancelled if
        // there is one.
        if (kind == 6) {
            SubtitleViewModel viewModel = (SubtitleViewModel) captured[0];
            return DisposableScope.onDispose(() -> {
                kotlinx.coroutines.Job job = viewModel.getActiveJob();
                if (job != null) {
                    job.cancel(null);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        if (kind == 7) {
            // captured holds, in order: the player, the resize mode, the view's state, the
            // settings state and the player's state.
            androidx.media3.ui.PlayerView view = new androidx.media3.ui.PlayerView((android.content.Context) value);
            hv3 player = (hv3) captured[0];
            view.setPlayer(player);
            view.setResizeMode(((xc3) captured[1]).g());
            ((u13) captured[2]).setValue(view);
            ((u13) captured[4]).setValue(player);
            // This factory runs when the view is created, so it applies the subtitle style as the
            // settings are at that moment.
            PlayerScreens.applySubtitleStyle(view, (PlayerSettings) ((u13) captured[3]).getValue());
            return view;
        }
        List codes = SubtitleSettingsKt.LANGUAGE_CODES;
        ((LazyItemsScope) value).items(codes.size(), null, null, (Callback4) (itemScope, index, composer, changed) -> {
            String code = (String) codes.get((Integer) index);
            SubtitleSettingsKt.SettingOption(SubtitleSettingsKt.getDisplayLanguage2(code), code.equals(slotCode), () -> {
                // Works on a copy, so preferredLanguages itself is left as it was.
                ArrayList languages = new ArrayList(preferredLanguages);
                // slot counts from 1. The list is padded with nulls so that set(slot - 1) cannot
                // go out of range.
                while (languages.size() < slot) {
                    languages.add(null);
                }
                languages.set(slot - 1, code);
                // The padding is then dropped, so gaps close up. Example: preferred [] and slot 2
                // with "de" gives [null, "de"], then ["de"].
                languages.removeIf(java.util.Objects::isNull);
                onPreferredChanged.invoke(languages);
                // The picker closes only after the new list has been handed on.
                editingSlot.setValue(null);
                return UnitResult.INSTANCE;
            }, null, null, (Composer) composer, 0, 24);
            return UnitResult.INSTANCE;
        });
        return UnitResult.INSTANCE;
    }
}
