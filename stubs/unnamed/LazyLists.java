// Compose foundation's LazyColumn under the name the subtitle panel uses (ct1.a).
package unnamed;

public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, ValueTransform content, Composer composer, int changed,
            int defaults) {
        // Ignores every argument but content; Compose's LazyColumn applies them.
        LazyItemsScope scope = new LazyItemsScope();
        content.invoke(scope);
        scope.compose(composer);
    }
}
