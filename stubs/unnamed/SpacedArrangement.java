// Stands in for Compose foundation's Arrangement.spacedBy: the space in dp and the alignment.
package unnamed;

public class SpacedArrangement implements VerticalArrangement {
    public final float space;
    public final LayoutSupport alignment;

    public SpacedArrangement(float space, LayoutSupport alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
