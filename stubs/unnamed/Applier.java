// Compose runtime's CompositionLocalMap under another name.
package unnamed;

public interface Applier extends CompositionLocalMap {
}
