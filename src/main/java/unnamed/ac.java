package unnamed;

import java.util.List;

/** The speed sheet's list content (kind 1): a row per speed, the current one selected; a pick hands the speed on. */
public final class ac implements ao1 {
    private final float speed;
    private final ao1 onSpeed;
    private final xj1 focusRequester;
    private final int kind;

    public ac(float speed, ao1 onSpeed, xj1 focusRequester, int kind) {
        this.speed = speed;
        this.onSpeed = onSpeed;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        List speeds = PlayerScreens.speedOptions;
        ((LazyItemsScope) value).items(speeds.size(), null, null, (Callback4) (itemScope, index, composer, changed) -> {
            int i = (Integer) index;
            float option = (Float) speeds.get(i);
            SubtitleSettingsKt.SettingOption(PlayerScreens.formatSpeed(option), option == speed, () -> onSpeed.a(option),
                    i == 0 ? uz5.w(tx2.r, focusRequester) : null, null, (Composer) composer, 0, i == 0 ? 16 : 24);
            return UnitResult.INSTANCE;
        });
        return UnitResult.INSTANCE;
    }
}
