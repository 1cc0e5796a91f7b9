// Stands in for media3's DrmSessionEventListener.
package unnamed;

public interface DrmEventListener {
}
