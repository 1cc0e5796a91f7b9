// Stands in for Compose UI text's TextPaint.setAlpha(Float): a non-NaN alpha clamped to 0..1 and applied as 0..255.
package unnamed;

import android.text.TextPaint;

public final class Dispatchers {
    public static void applyAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
        }
    }
}
