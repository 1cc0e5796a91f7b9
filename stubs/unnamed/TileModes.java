// Stands in for Compose graphics' TileMode.toAndroidTileMode (0 clamp, 1 repeated, 2 mirror, 3 decal).
package unnamed;

import android.graphics.Shader;

public final class TileModes {
    public static Shader.TileMode toNative(int tileMode) {
        switch (tileMode) {
            case 1: return Shader.TileMode.REPEAT;
            case 2: return Shader.TileMode.MIRROR;
            // Decal is returned on every API level here; Compose maps it to CLAMP below API 31.
            case 3: return Shader.TileMode.DECAL;
            default: return Shader.TileMode.CLAMP;
        }
    }
}
