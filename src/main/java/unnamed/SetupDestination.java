/*
 * Draws the first screen as one shared destination: the app name as a large heading, then one
 * option button per entry of Destinations.MENU, labelled with that entry's title, whose click
 * navigates the back stack to that entry.
 */
package unnamed;

import com.plavio.tv.R;

/** The first screen: the app's name and a button for each destination of Destinations.MENU. */
public final class SetupDestination implements Destination {
    public static final SetupDestination INSTANCE = new SetupDestination();

    /**
     * The private constructor leaves INSTANCE as the only object of this class.
     */
    private SetupDestination() {
    }

    @Override
    public int titleRes() {
        return R.string.app_name;
    }

    @Override
    public void render(BackStack backStack, Composer composer) {
        TextViews.text(UiText.stringResource(R.string.app_name, composer), null, ThemeAccess.colors(composer).onBackground(), 0L,
                TextWeight.STRONG, 0L, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).headlineLarge, composer, 0, 0, 65498);
        for (Destination destination : Destinations.MENU) {
            // A movable group keyed by the destination ties each button's composition state to its
            // destination rather than to its position in the loop. It must be closed by the
            // endMovableGroup at the end of each pass.
            composer.startMovableGroup(1210093551, destination);
            String title = UiText.stringResource(destination.titleRes(), composer);
            // The click handler navigates the shared back stack to this loop's destination.
            kotlin.jvm.functions.Function0<kotlin.Unit> open = () -> {
                backStack.navigate(destination);
                return kotlin.Unit.INSTANCE;
            };
            ComposeFunction label = (scope, c, flags) -> {
                TextViews.text(title, null, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, null, (Composer) c, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            };
            OptionButton.show(open, EmptyModifier.INSTANCE, false, null, null, null, null, null,
                    ComposableLambdas.remember(-1528361287, true, label, composer), composer, 0, 48, 1948);
            composer.endMovableGroup();
        }
    }

    @Override
    public String toString() {
        return "SetupDestination";
    }
}
