// Stands in for Compose's API 28+ platform implementation.
package unnamed;

public final class ModernPlatformImpl implements PlatformImpl {
}
