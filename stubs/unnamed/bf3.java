// Compose runtime's PersistentCompositionLocalMap under its obfuscated name (LocalValues is one).
package unnamed;

public interface bf3 {
}
