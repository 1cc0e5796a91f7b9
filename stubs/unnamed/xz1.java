// Stands in for Compose's lazy layout item provider a delegated measure runs on.
package unnamed;

public final class xz1 {
}
