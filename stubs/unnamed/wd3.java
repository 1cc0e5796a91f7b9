// Compose UI's PathNode.ArcTo.
package unnamed;

/**
 * Unlike Compose's ArcTo, which is a data class, this stub has no equals or hashCode, so two arcs
 * with equal fields compare unequal.
 */
public final class wd3 {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcEndX;
    public final float arcEndY;

    public wd3(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc,
            float arcEndX, float arcEndY) {
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcEndX = arcEndX;
        this.arcEndY = arcEndY;
    }
}
