// Stands in for Compose foundation's Arrangement.spacedBy: the space between children and its alignment.
package unnamed;

public final class Gradient {
    public final float space;
    public final Stop alignment;

    public Gradient(float space, Stop alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
