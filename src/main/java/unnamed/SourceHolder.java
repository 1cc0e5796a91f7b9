/*
 * Describes a node that holds a StateSource: create builds a SourceNode with the source and
 * enabled set, update rewrites an existing node the same way, and equality depends on the source
 * alone.
 */
package unnamed;

public final class SourceHolder extends NodeElement {
    public final StateSource source;

    public SourceHolder(StateSource source) {
        this.source = source;
    }

    @Override
    public final ElementNode create() {
        SourceNode node = new SourceNode();
        node.source = this.source;
        node.enabled = true;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SourceHolder) {
            return ObjectUtils.areEqual(this.source, ((SourceHolder) other).source);
        }
        return false;
    }

    @Override
    public final void update(ElementNode node) {
        SourceNode sourceNode = (SourceNode) node;
        sourceNode.source = this.source;
        sourceNode.enabled = true;
    }

    @Override
    public final int hashCode() {
        // Mixes the source hash with the Boolean hashes of false and true, 1237 and 1231; a source
        // hash of 0 gives (0 × 31 + 1237) × 31 + 1231 = 39,578.
        return ((source.hashCode() * 31 + Boolean.hashCode(false)) * 31) + Boolean.hashCode(true);
    }
}
