// Compose UI's LayoutDirection under its obfuscated name.
package unnamed;

public enum yb2 {
    Ltr, Rtl
}
