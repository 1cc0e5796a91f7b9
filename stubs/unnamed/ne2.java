// Compose foundation's ColumnScope under its obfuscated name: the stand-in's scopes carry nothing.
package unnamed;

public interface ne2 {
    ne2 INSTANCE = new ne2() {
    };
}
