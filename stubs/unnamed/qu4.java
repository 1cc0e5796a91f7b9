// Compose runtime's State under an obfuscated name.
package unnamed;

public interface qu4 extends State {
}
