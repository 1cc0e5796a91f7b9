/*
 * Holds one source model reference, fixed at construction.
 */
package unnamed;

public final class ModelHolder {
    public final SourceModel source;

    public ModelHolder(SourceModel source) {
        this.source = source;
    }
}
