// Compose runtime's MutableState under an obfuscated name.
package unnamed;

public interface u13 extends MutableValue {
}
