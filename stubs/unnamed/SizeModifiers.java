// Stands in for Compose foundation's padding modifiers under the name the card code uses.
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static UiModifier padding(UiModifier modifier, float all) {
        return Paddings.paddingAll(modifier, all);
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical);
    }
}
