// Compose UI's Modifier under a readable name.
package unnamed;

public interface UiModifier extends Modifier {
    @Override
    default UiModifier then(Modifier other) {
        Modifier result = Modifier.super.then(other);
        return (UiModifier) result;
    }
}
