// Stands in for Compose foundation's padding modifiers.
package unnamed;

/**
 * Appends one padding element holding start, top, end and bottom; negative values pass here, while
 * Compose's padding rejects them with an exception.
 */
public final class Paddings {
    private Paddings() {
    }

    public static UiModifier paddingAll(UiModifier modifier, float all) {
        return modifier.then(new ModifierElement("padding", all, all, all, all));
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return modifier.then(new ModifierElement("padding", horizontal, vertical, horizontal, vertical));
    }

    /** paddingSymmetric with defaults: bit 1 of defaults leaves horizontal 0, bit 2 vertical 0. */
    public static UiModifier paddingSymmetricDefault(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    public static UiModifier paddingSides(UiModifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new ModifierElement("padding", start, top, end, bottom));
    }
}
