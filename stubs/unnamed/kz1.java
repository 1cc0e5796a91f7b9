// Stands in for a Compose layout type (kz1) passed through a delegated suspend call.
package unnamed;

public final class kz1 {
}
