// Stands in for Compose runtime's MovableContent identity: the composer runs the content where it is used.
package unnamed;

public final class RecomposeHolder {
}
