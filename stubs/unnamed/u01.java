// Stands in for Coil's Dimension.Pixels.
package unnamed;

public final class u01 extends w01 {
    public final int px;

    public u01(int px) {
        this.px = px;
    }
}
