// Stands in for Compose TV Material's FilterChip: records a toggle with the selected state whose click runs onClick; colours, borders and shapes are not drawn.
package unnamed;

public final class Chips {
    private Chips() {
    }

    public static void selectableChip(ActionCallback onClick, Modifier modifier, boolean selected, ChipShapes shapes, Object colors,
            Object scale, Object border, Object glow, ComposableBlock content, Composer composer, int changed, int changed1, int defaults) {
        UiNode node = composer.openElement("toggle", null, (kotlin.jvm.functions.Function1<Object, Object>) value -> onClick.invoke());
        node.value = selected ? "on" : "off";
        content.invoke(ItemScope.INSTANCE, composer, 6);
        composer.closeElement();
    }
}
