/*
 * Describes an item a layout can ask for intrinsic sizes along one axis given the other, measure
 * under packed constraints, and read parent data from.
 */
package unnamed;

public interface LayoutMeasurable {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    MeasuredItem measure(long constraints);

    Object getParentData();
}
