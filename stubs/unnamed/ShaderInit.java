// Stands in for the derived-state lambda of Compose's ShaderBrushSpan (kind 29): the brush's shader for the tracked draw size, none while the size is unspecified or empty.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ShaderInit implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public ShaderInit(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        GradientTextStyle style = (GradientTextStyle) owner;
        long size = ((PackedSize) style.sizeState.getValue()).packedValue;
        return PackedSize.isEmpty(size) ? null : style.span.createShader(size);
    }
}
