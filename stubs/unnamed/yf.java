// Stands in for Compose runtime's BroadcastFrameClock (the Recomposer's frame clock).
package unnamed;

public final class yf {
}
