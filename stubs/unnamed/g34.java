// Stands in for a merged Compose singleton holder: i0 is the persistent ordered set's end-of-chain marker.
package unnamed;

public class g34 {
    public static final g34 i0 = new g34();
}
