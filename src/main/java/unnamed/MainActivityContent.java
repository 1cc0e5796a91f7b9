/*
 * One composable body serving three roles chosen by index. Index 0 wraps content in AppTheme using
 * the accent color from the settings repository. Index 1 fills the screen with a gradient-backed
 * OptionButton. Index 2 hosts setup navigation on the navigation manager's back stack. Index 0
 * nests an index-1 instance as its content, so the theme surrounds the button, and each case skips
 * its body when the composer reports it can.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.github.solridex.wholphin.MainActivity;
import kotlin.jvm.functions.Function2;

public final class MainActivityContent implements Function2 {
    public final int index;
    public final MainActivity activity;

    public MainActivityContent(MainActivity mainActivity, int i) {
        this.index = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int intValue;
        switch (this.index) {
            case 0:
                Composer composer = (Composer) p1;
                intValue = (Integer) p2;
                int i = MainActivity.stability;
                // Passes bit 0 of the changed flags and whether the low two bits differ from 2; a
                // false result skips the whole group.
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    SettingsRepository settingsRepository = this.activity.plavioUiPrefs;
                    // The repository is a late-set field of the activity; reaching this before it
                    // is assigned throws instead of rendering.
                    if (settingsRepository != null) {
                        // The accent color comes from the state returned by collectAsState for the
                        // repository's accentColor, and the index-1 content lambda is remembered
                        // under a fixed key.
                        AppTheme.render((ColorScheme) CoroutineUtils.collectAsState(settingsRepository.accentColor, composer).getValue(), ComposableLambdas.remember(1281707386, true, new MainActivityContent(this.activity, 1), composer), composer, 48);
                    } else {
                        Objects2.throwUninitialized("plavioUiPrefs");
                        throw null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                intValue = (Integer) p2;
                int i2 = MainActivity.stability;
                if (composer2.V(intValue & 1, (intValue & 3) != 2)) {
                    FillElement fillElement = androidx.compose.foundation.layout.b.c;
                    GradientPreset gradientPreset = Gradients.preset;
                    LocalValue localValue = ThemeLocals.colors;
                    // Gradient endpoints come from the current theme colors, read through the
                    // composer from the colors local.
                    OptionButton.render(fillElement, Gradients.brush(((ThemeColors) composer2.consume(localValue)).gradientStart(), ((ThemeColors) composer2.consume(localValue)).gradientEnd(), composer2, 0), ComposableLambdas.remember(-1119447873, true, new ComposeLambda(this.activity, 4), composer2), composer2, 50);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            default:
                Composer composer3 = (Composer) p1;
                intValue = (Integer) p2;
                int i3 = MainActivity.stability;
                if (composer3.V(intValue & 1, (intValue & 3) != 2)) {
                    NavigationManager navigationManager = this.activity.setupNavigationManager;
                    if (navigationManager != null) {
                        // Same late-set check as case 0, here for the navigation manager.
                        SetupNavigation.host(navigationManager.backStack, androidx.compose.foundation.layout.b.c, composer3, 48);
                    } else {
                        Objects2.throwUninitialized("setupNavigationManager");
                        throw null;
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
        }
    }
}
