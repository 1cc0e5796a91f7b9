// Stands in for Compose UI's BiasAlignment under a readable name.
package unnamed;

public final class AlignmentValue extends BoxAlignment {
    public AlignmentValue(String name) {
        super(name);
    }
}
