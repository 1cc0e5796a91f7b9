package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;

/** The navigation host: shows the back stack's last destination; back leaves it, or the app at the root. */
public final class SetupNavigation {
    /** The back stack the shown destination navigates on. */
    public static final StaticLocal LOCAL_BACK_STACK = new StaticLocal(null);

    private SetupNavigation() {
    }

    public static void host(BackStack backStack, UiModifier modifier, Composer composer, int changed) {
        ComponentActivity activity = (ComponentActivity) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Object remembered = composer.rememberedValue();
        if (remembered == Remember.EMPTY) {
            Runnable onBack = () -> {
                if (!backStack.back()) {
                    activity.finish();
                }
            };
            remembered = new DisposableTask(scope -> {
                activity.addBackHandler(onBack);
                return DisposableScope.onDispose(() -> {
                    activity.removeBackHandler(onBack);
                    return kotlin.Unit.INSTANCE;
                });
            });
            composer.updateRememberedValue(remembered);
        }
        Object shown = backStack.top();
        composer.startMovableGroup(-1791652374, shown);
        ((Destination) shown).render(backStack, composer);
        composer.endMovableGroup();
    }
}
