// Stands in for Compose UI's TextLayoutResult: its lines and each line's left and right.
package unnamed;

public final class LayoutData {
    public final LineMetrics lines;
    public final float[] lefts;
    public final float[] rights;

    public LayoutData(LineMetrics lines, float[] lefts, float[] rights) {
        this.lines = lines;
        this.lefts = lefts;
        this.rights = rights;
    }

    public float lineLeft(int line) {
        return lefts[line];
    }

    public float lineRight(int line) {
        return rights[line];
    }
}
