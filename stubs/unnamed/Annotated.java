// Stands in for Compose foundation's TransformedText: the transformed value and its offset mapping.
package unnamed;

public final class Annotated {
    public final TextValue value;
    public final ChangeTracker tracker;

    public Annotated(TextValue value, ChangeTracker tracker) {
        this.value = value;
        this.tracker = tracker;
    }
}
