/*
 * Picks a platform implementation by API level: ModernPlatformImpl on API 28 and above,
 * LegacyPlatformImpl below.
 */
package unnamed;

import android.os.Build;

public final class PlatformFactory implements PlatformProvider {
    @Override
    public final PlatformImpl create() {
        if (Build.VERSION.SDK_INT >= 28) {
            return new ModernPlatformImpl();
        }
        return new LegacyPlatformImpl();
    }
}
