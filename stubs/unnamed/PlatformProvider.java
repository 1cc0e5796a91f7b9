// Stands in for the Compose factory that creates the platform-specific implementation.
package unnamed;

public interface PlatformProvider {
    PlatformImpl create();
}
