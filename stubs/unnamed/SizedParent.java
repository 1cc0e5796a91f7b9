// Stands in for the library base class built with a size.
package unnamed;

public abstract class SizedParent {
    public final int size;

    protected SizedParent(int size) {
        this.size = size;
    }
}
