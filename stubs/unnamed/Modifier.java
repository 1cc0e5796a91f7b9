// Stands in for Compose UI's Modifier (wx2, UiModifier): kept as a chain of elements; the stand-in lays out and draws nothing.
package unnamed;

public interface Modifier {
    default Modifier then(Modifier other) {
        if (other == EmptyModifier.INSTANCE) {
            return this;
        }
        return this == EmptyModifier.INSTANCE ? other : new ModifierChain(this, other);
    }
}
