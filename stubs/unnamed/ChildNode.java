// Stands in for a Compose modifier node: attached or not, and its coordinator's invalidations.
package unnamed;

public final class ChildNode {
    public boolean attached;
    public final Coordinator coordinator = new Coordinator();

    public static final class Coordinator {
        public int invalidations;

        public void invalidate(int flags) {
            invalidations++;
        }
    }
}
