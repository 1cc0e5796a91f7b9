// Stands in for a Compose layout type (yp4) passed through a delegated suspend call.
package unnamed;

public final class yp4 {
}
