// Compose runtime's CompositionLocal under another name.
package unnamed;

public interface LocalKey extends CompositionLocalKey {
}
