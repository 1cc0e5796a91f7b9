// Stands in for Compose graphics' gradient shader constructors: packed colours (Color.value) to ARGB ints for the platform shaders.
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;

public final class GradientShaders {
    static int[] argb(long[] colors) {
        int[] result = new int[colors.length];
        for (int i = 0; i < colors.length; i++) {
            result[i] = ColorFactory.toArgb(colors[i]);
        }
        return result;
    }

    public static LinearGradient linear(float x0, float y0, float x1, float y1, long[] colors, float[] stops, Shader.TileMode tileMode) {
        return new LinearGradient(x0, y0, x1, y1, argb(colors), stops, tileMode);
    }

    public static RadialGradient radial(float x, float y, float radius, long[] colors, float[] stops, Shader.TileMode tileMode) {
        return new RadialGradient(x, y, radius, argb(colors), stops, tileMode);
    }

    public static SweepGradient sweep(float x, float y, long[] colors, float[] stops) {
        return new SweepGradient(x, y, argb(colors), stops);
    }
}
