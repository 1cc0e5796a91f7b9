// Stands in for a Compose screen scaffold: composes its content, then its footer, inside one group.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScreenComposables {
    public static void ScreenContent(ScreenStrings strings, ValueSupplier onDismiss, ScreenState state, ScreenModifier modifier, ScreenEvents events,
            ScreenStateHolder stateHolder, ScreenConfig config, Function2 content, Function2 footer, Composer composer, int changed) {
        composer.startGroup(-1);
        content.invoke(composer, 0);
        if (footer != null) {
            footer.invoke(composer, 0);
        }
        composer.endGroup(false);
    }
}
