// Stands in for Compose foundation's Arrangement alignment under the name the catalog-row code uses.
package unnamed;

public final class AlignmentSpec extends LayoutSupport {
    public AlignmentSpec(int alignment) {
        super(alignment);
    }
}
