package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The preferred-language slot picker's list content: every offered language; a pick fills the slot and closes the picker. */
public final class f5 implements ao1 {
    private final ValueTransform onPreferredChanged;
    private final MutableValue editingSlot;
    private final Integer slot;
    private final String slotCode;
    private final List preferredLanguages;

    public f5(ValueTransform onPreferredChanged, MutableValue editingSlot, Integer slot, String slotCode, List preferredLanguages) {
        this.onPreferredChanged = onPreferredChanged;
        this.editingSlot = editingSlot;
        this.slot = slot;
        this.slotCode = slotCode;
        this.preferredLanguages = preferredLanguages;
    }

    @Override
    public Object a(Object value) {
        List codes = SubtitleSettingsKt.LANGUAGE_CODES;
        ((LazyItemsScope) value).items(codes.size(), null, null, (Callback4) (itemScope, index, composer, changed) -> {
            String code = (String) codes.get((Integer) index);
            SubtitleSettingsKt.SettingOption(SubtitleSettingsKt.getDisplayLanguage2(code), code.equals(slotCode), () -> {
                ArrayList languages = new ArrayList(preferredLanguages);
                while (languages.size() < slot) {
                    languages.add(null);
                }
                languages.set(slot - 1, code);
                languages.removeIf(java.util.Objects::isNull);
                onPreferredChanged.invoke(languages);
                editingSlot.setValue(null);
                return UnitResult.INSTANCE;
            }, null, null, (Composer) composer, 0, 24);
            return UnitResult.INSTANCE;
        });
        return UnitResult.INSTANCE;
    }
}
