// Stands in for a merged Compose value of a kind and one argument.
package unnamed;

public final class eo0 {
    public final int kind;
    public final Object value;

    public eo0(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
