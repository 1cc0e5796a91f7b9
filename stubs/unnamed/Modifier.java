// Stands in for Compose UI's Modifier (wx2, UiModifier): kept as a chain of elements; the stand-in lays out and draws nothing.
package unnamed;

public interface Modifier {
    default Modifier then(Modifier other) {
        if (other instanceof EmptyModifier) {
            return this;
        }
        return this instanceof EmptyModifier ? other : new ModifierChain(this, other);
    }
}
