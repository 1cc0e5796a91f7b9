// Stands in for Compose runtime's CompositionLocal under the name the card code uses.
package unnamed;

public interface CompositionLocalKey {
}
