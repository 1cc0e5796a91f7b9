// Stands in for Compose TV Material's Border under the name the subtitle panel uses (ShapedBorder); DEFAULT is Border.None.
package unnamed;

public final class Border extends ShapedBorder {
    public static final Border DEFAULT = new Border(new StrokeSpec(0f, 0L), null, 0);

    public Border(StrokeSpec stroke, OutlineShape shape, float inset) {
        super(stroke, shape, inset);
    }
}
