// kotlin.ranges coerceIn under a readable name; with navigation3's NavDisplay.
package unnamed;

public class CommonSupport {
    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * NavDisplay: shows the back stack's last key through the entry the provider gives for it, wrapped
     * by the decorators (the first outermost); back presses run onBack while it shows.
     */
    @SuppressWarnings("unchecked")
    public static void navigationHost(java.util.List backStack, Object modifier, Object alignment, ActionCallback onBack,
            java.util.List decorators, Object sizeTransform, Object transition, Object popTransition, Object predictivePop,
            Object sceneStrategy, ValueCallback entryProvider, Composer composer, int changed) {
        androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Object handler = composer.rememberedValue();
        if (handler == Remember.EMPTY) {
            // As NavDisplay's back handler is enabled only above the root, back at the root leaves the app.
            Runnable back = () -> {
                if (backStack.size() > 1) {
                    onBack.invoke();
                } else {
                    activity.finish();
                }
            };
            handler = new DisposableTask(scope -> {
                activity.addBackHandler(back);
                return DisposableScope.onDispose(() -> {
                    activity.removeBackHandler(back);
                    return kotlin.Unit.INSTANCE;
                });
            });
            composer.updateRememberedValue(handler);
        }
        // Only the entries and decorators are used; unlike NavDisplay, the modifier, alignment,
        // transitions, size transform, predictive pop and scene strategy are ignored.
        Object key = backStack.get(backStack.size() - 1);
        ScreenEntry entry = (ScreenEntry) entryProvider.invoke(key);
        for (int i = decorators.size() - 1; i >= 0; i--) {
            ComposableBlock decorate = ((EntryDecorator) decorators.get(i)).decorate;
            ScreenEntry inner = entry;
            entry = new ScreenEntry(key, (k, c, flags) -> decorate.invoke(inner, c, 0));
        }
        composer.startMovableGroup(-1460488734, key);
        entry.content.invoke(key, composer, 0);
        composer.endMovableGroup();
    }
}
