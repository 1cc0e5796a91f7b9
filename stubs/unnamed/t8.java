// Stands in for the modifier elements the ContentWrapper boxes chain (b: wrap content size, c: fill max width); kept by name.
package unnamed;

public final class t8 {
    public static final ModifierElement b = new ModifierElement("wrapContentSize");
    public static final ModifierElement c = new ModifierElement("fillMaxWidth");

    private t8() {
    }
}
