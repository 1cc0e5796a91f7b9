// Stands in for Compose LayoutDirection.
package unnamed;

public enum LayoutDir {
    Ltr,
    Rtl
}
