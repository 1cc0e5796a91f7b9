// Compose runtime's Composer.Empty marker type under its obfuscated name (Remember.EMPTY is one).
package unnamed;

public interface a30 {
}
