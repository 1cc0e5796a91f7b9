// Stands in for a Compose layout type (yz3) passed through a delegated suspend call.
package unnamed;

public final class yz3 {
}
