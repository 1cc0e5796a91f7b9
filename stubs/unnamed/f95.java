// Stands in for Compose's TextFieldValue: b is its packed selection.
package unnamed;

public final class f95 {
    public long b;
}
