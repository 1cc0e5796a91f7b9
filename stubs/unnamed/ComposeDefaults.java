// Stands in for Compose TV Material's ButtonDefaults (colors, border), the layout alignments and the node setters under the name the subtitle panel uses.
package unnamed;

/**
 * The colour and border builders ignore the composer, changed and defaults arguments, so any
 * argument at a defaulted position is kept as passed, unlike TV Material, which substitutes its
 * defaults.
 */
public final class ComposeDefaults {
    public static final VerticalAlignment top = new VerticalAlignment("Top");
    public static final VerticalAlignment centerVertically = new VerticalAlignment("CenterVertically");
    public static final HorizontalAlignment start = new HorizontalAlignment("Start");
    public static final NodeSetter setMeasurePolicy = ComposeSupport.setMeasurePolicy;
    public static final NodeSetter setLocalMap = ComposeSupport.setLocalMap;
    public static final NodeSetter setKeyHash = ComposeSupport.setCompositeKeyHash;
    public static final NodeSetter setModifier = ComposeSupport.setModifier;

    private ComposeDefaults() {
    }

    public static ButtonColors buttonColors(long container, long content, long focusedContainer, long focusedContent, long pressedContainer,
            long pressedContent, long disabledContainer, long disabledContent, Composer composer, int changed, int defaults) {
        return new ButtonColors(container, content, focusedContainer, focusedContent, pressedContainer, pressedContent, disabledContainer,
                disabledContent);
    }

    public static ButtonBorder buttonBorder(Object border, Object focusedBorder, Object pressedBorder, Object disabledBorder,
            Object focusedDisabledBorder, Composer composer, int defaults) {
        return new ButtonBorder(border, focusedBorder, pressedBorder, disabledBorder, focusedDisabledBorder);
    }
}
