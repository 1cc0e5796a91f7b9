/*
 * Groups an aa1, an ec1, a cq4 shape and an elevation wrapped in wc3; the two-argument form uses
 * elevation 0 and a cq4 built from gh.t.
 */
package unnamed;

public final class StyleHolder {
    public final wc3 elevation;
    public final aa1 primary;
    public final ec1 secondary;
    public final cq4 shape;

    public StyleHolder(aa1 primary, ec1 secondary, float elevation, cq4 shape) {
        this.primary = primary;
        this.secondary = secondary;
        this.elevation = new wc3(elevation);
        this.shape = shape;
    }

    public StyleHolder(aa1 primary, ec1 secondary) {
        this(primary, secondary, 0.0f, new cq4(gh.t));
    }
}
