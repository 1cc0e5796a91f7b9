// Stands in for Compose foundation's TextLayoutState: the last layout and the text it laid out.
package unnamed;

public final class TextLayoutState {
    public LayoutResult layoutResult;
    public final TextDelegate textDelegate = new TextDelegate();

    public LayoutResult getLayoutResult() {
        return layoutResult;
    }

    public static final class TextDelegate {
        public RichText text;
    }
}
