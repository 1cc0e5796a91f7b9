// Stands in for AndroidSVG's text-sequence handler base: the current x/y where the next text is drawn.
package unnamed;

public abstract class TextSpanBase {
    public float x;
    public float y;

    protected TextSpanBase(SpanHost host, float x, float y) {
        this.x = x;
        this.y = y;
    }

    public abstract void drawText(String text);
}
