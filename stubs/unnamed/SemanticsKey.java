// Compose's SemanticsPropertyKey under a readable name: a semantics property by its name.
package unnamed;

public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }
}
