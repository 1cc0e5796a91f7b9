// Stands in for Compose's platform implementation below API 28.
package unnamed;

public final class LegacyPlatformImpl implements PlatformImpl {
}
