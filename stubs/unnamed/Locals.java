// Stands in for Compose UI's CompositionLocals a layout node reads: density, layout direction, view configuration.
package unnamed;

public final class Locals {
    public static final LocalKey DENSITY = new LocalKey() {
    };
    public static final LocalKey DIRECTION = new LocalKey() {
    };
    public static final LocalKey VIEW_CONFIG = new LocalKey() {
    };
}
