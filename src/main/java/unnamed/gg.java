package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Merged lambdas of the player's sheets (19 to 21, the track sheet actions, are ContinuationLambda's): the subtitle panel's lazy-list
 * contents (27 the subtitle options, 28 the online results, 29 the languages).
 */
public final class gg implements ao1 {
    private final Object first;
    private final int kind;
    private final Object second;
    private final Object third;

    public gg(Object first, int kind, Object second, Object third) {
        this.first = first;
        this.kind = kind;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object a(Object value) {
        // Every kind fills a lazy list, so value must be a LazyItemsScope.
        LazyItemsScope scope = (LazyItemsScope) value;
        switch (kind) {
            case 27: {
                List options = (List) first;
                scope.items(options.size(), null, null, (Callback4) (itemScope, index, composer, changed) -> {
                    int i = (Integer) index;
                    SubtitleOption option = (SubtitleOption) options.get(i);
                    ValueTransform onSelect = (ValueTransform) third;
                    // Only the first option gets the focus requester, so focus lands at the top of
                    // the list.
                    Modifier modifier = i == 0 ? ComposeInternals.focusRequester(EmptyModifier.INSTANCE, (FocusTarget) second) : null;
                    SubtitleSettingsKt.SettingOption(option.label, option.track.isSelected(), () -> onSelect.invoke(option.track), modifier,
                            option.detail, (Composer) composer, 0, modifier == null ? 8 : 0);
                    return UnitResult.INSTANCE;
                });
                break;
            }
            case 28: {
                List results = (List) first;
                ValueTransform onPick = (ValueTransform) second;
                MutableValue picked = (MutableValue) third;
                scope.items(results.size(), null, null, (Callback4) (itemScope, index, composer, changed) -> {
                    Subtitle result = (Subtitle) results.get((Integer) index);
                    // chosen is decided by list membership, so it rests on Subtitle's equals.
                    boolean chosen = ((List) picked.getValue()).contains(result);
                    SubtitleSettingsKt.SettingOption(SubtitleSettingsKt.getDisplayLanguage2(result.getLang()), chosen, () -> {
                        // A fresh list is set rather than the old one being changed in place, so
                        // the state sees a new value. The result is appended on every click.
                        ArrayList now = new ArrayList((List) picked.getValue());
                        now.add(result);
                        picked.setValue(now);
                        // The click returns whatever onPick returns.
                        return onPick.invoke(result);
                    }, null, result.getUrl(), (Composer) composer, 0, 8);
                    return UnitResult.INSTANCE;
                });
                break;
            }
            // Kind 29 and any other kind not listed land here.
            default: {
                List languages = (List) first;
                String selected = (String) second;
                ValueTransform onSelect = (ValueTransform) third;
                scope.items(languages.size(), null, null, (Callback4) (itemScope, index, composer, changed) -> {
                    String code = (String) languages.get((Integer) index);
                    // The selected code is matched with equals, so a null selected marks no row.
                    SubtitleSettingsKt.SettingOption(SubtitleSettingsKt.getDisplayLanguage2(code), code.equals(selected), () -> onSelect.invoke(code),
                            null, null, (Composer) composer, 0, 24);
                    return UnitResult.INSTANCE;
                });
                break;
            }
        }
        return UnitResult.INSTANCE;
    }
}
