// Stands in for Compose graphics' ShaderBrush: makes the shader for a draw size (packed as PackedSize).
package unnamed;

import android.graphics.Shader;

public interface SpanHolder {
    Shader createShader(long size);
}
