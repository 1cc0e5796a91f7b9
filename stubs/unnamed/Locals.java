// Stands in for Compose UI's CompositionLocals a layout node reads: density, layout direction, view configuration.
package unnamed;

public final class Locals {
    public static final LocalKey DENSITY = new LocalKey() {
    };
    public static final LocalKey DIRECTION = new LocalKey() {
    };
    public static final LocalKey VIEW_CONFIG = new LocalKey() {
    };
    /** The setting a node reads through ActionTask kind 23. */
    public static final LocalKey CHECKER = new LocalKey() {
    };
}
