// Stands in for Compose runtime's Composer.Empty: the value of a remembered slot not written yet.
package unnamed;

public final class EmptyMarker implements EmptyValue, a30 {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
