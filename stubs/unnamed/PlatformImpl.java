// Stands in for the platform-specific implementation Compose picks by API level (PlatformFactory).
package unnamed;

public interface PlatformImpl {
}
