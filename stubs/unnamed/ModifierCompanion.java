// Stands in for Compose UI's Modifier companion (the empty modifier a chain starts from).
package unnamed;

public final class ModifierCompanion implements wx2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public UiModifier then(Modifier other) {
        return (UiModifier) other;
    }
}
