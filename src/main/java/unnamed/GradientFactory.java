/*
 * Builds Android gradient shaders from points packed into longs, where each long holds the x
 * float's bits in its high 32 bits and the y float's bits in its low 32 bits. Tile modes are
 * converted with TileModes.toNative and GradientShaders builds the actual shader.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

public final class GradientFactory {
    public static final GradientFactory INSTANCE = new GradientFactory();

    public final LinearGradient createLinearGradient(long start, long end, long[] colors, float[] stops, int tileMode) {
        // Unpacking: start >> 32 gives x's bits and start & 0xFFFFFFFF gives y's, so
        // 0x3F800000_40000000 yields x = 1.0 and y = 2.0.
        return GradientShaders.linear(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 4294967295L)), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 4294967295L)), colors, stops, TileModes.toNative(tileMode));
    }

    public final RadialGradient createRadialGradient(long center, float radius, long[] colors, float[] stops, int tileMode) {
        return GradientShaders.radial(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)), radius, colors, stops, TileModes.toNative(tileMode));
    }

    /**
     * Sweep gradients take only the packed center, with no radius or tile mode.
     */
    public final SweepGradient createSweepGradient(long center, long[] colors, float[] stops) {
        return GradientShaders.sweep(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)), colors, stops);
    }
}
