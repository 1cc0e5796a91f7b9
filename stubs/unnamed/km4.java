// Stands in for the settings screen's titled section composable (km4.j): records the title, then runs the content.
package unnamed;

public final class km4 {
    private km4() {
    }

    public static void j(String title, ComposableBlock content, Composer composer, int changed) {
        composer.startGroup(-1);
        composer.recordText(title);
        content.invoke(composer, 6);
        composer.endGroup(false);
    }
}
