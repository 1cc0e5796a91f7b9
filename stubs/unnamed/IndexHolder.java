// Stands in for Compose foundation's lazy layout index holder.
package unnamed;

public final class IndexHolder {
    public int index;

    public IndexHolder(int index) {
        this.index = index;
    }
}
