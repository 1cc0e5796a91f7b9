/*
 * Character span that, on each draw-state update, first sets a fixed alpha on the paint and then
 * installs a shader that is created on first use and reused afterwards.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import kotlin.Lazy;

public final class GradientTextStyle extends CharacterStyle implements UpdateAppearance {

    public final float alpha;

    public final Lazy gradientShader;

    public final SpanHolder span;

    public final StateHolder sizeState;

    public GradientTextStyle(SpanHolder spanHolder, float alphaValue) {
        span = spanHolder;
        alpha = alphaValue;
        sizeState = CoroutineUtils.mutableStateOf(new PackedSize(9205357640488583168L));
        // The shader is built only when updateDrawState first reads it; ShaderInit receives this
        // span.
        gradientShader = CoroutineUtils.lazy(new ShaderInit(this, 29));
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        Dispatchers.applyAlpha(textPaint, alpha);
        Lazy lazy = gradientShader;
        textPaint.setShader((Shader) lazy.getValue());
    }
}
