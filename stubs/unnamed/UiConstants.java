// Stands in for Compose UI's Alignment constants and ComposeUiNode setters under readable names.
package unnamed;

/**
 * Each alignment here is given only a name, where Compose's alignments carry biases (Start is -1,
 * CenterHorizontally 0).
 */
public final class UiConstants {
    public static final HorizontalAlignment START = new HorizontalAlignment("Start");
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment("CenterHorizontally");
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment("CenterVertically");
    public static final BoxAlignment CENTER = new BoxAlignment("Center");
    public static final BoxAlignment TOP_START = new BoxAlignment("TopStart");
    public static final BoxAlignment BOTTOM_START = new BoxAlignment("BottomStart");
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter("measurePolicy");
    public static final NodeSetter SET_LOCALS = new NodeSetter("locals");
    public static final NodeSetter SET_KEY_HASH = new NodeSetter("compositeKeyHash");
    public static final NodeSetter SET_MODIFIER = new NodeSetter("modifier");

    private UiConstants() {
    }
}
