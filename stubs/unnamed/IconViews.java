// Stands in for Compose Material's Icon: recorded as an icon with its description.
package unnamed;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(VectorImage icon, String description, UiModifier modifier, long tint, Composer composer, int changed, int defaults) {
        UiNode node = composer.openElement("icon", description, null);
        node.value = icon.name;
        composer.closeElement();
    }
}
