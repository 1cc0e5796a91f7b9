// Stands in for Compose foundation's arrangement alignment under the name the subtitle panel uses.
package unnamed;

public final class ArrangementAlignment extends LayoutSupport {
    public ArrangementAlignment(int alignment) {
        super(alignment);
    }
}
