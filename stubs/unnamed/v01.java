// Stands in for Coil's Dimension.Undefined.
package unnamed;

public final class v01 extends w01 {
    public static final v01 a = new v01();

    private v01() {
    }
}
