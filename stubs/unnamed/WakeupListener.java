// Stands in for media3's Renderer.WakeupListener.
package unnamed;

public interface WakeupListener {
}
