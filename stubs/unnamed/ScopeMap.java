// Stands in for Compose runtime's ScopeMap: each key to one value or an ObjectList of values.
package unnamed;

public final class ScopeMap extends java.util.HashMap<Object, Object> {
}
