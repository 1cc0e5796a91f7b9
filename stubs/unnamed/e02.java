// Compose UI's ImageVector.Builder under its obfuscated name: addPath (a) and build (b).
package unnamed;

import java.util.List;

public final class e02 extends VectorBuilder {
    public e02(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }

    public static void a(e02 builder, List<?> pathNodes, int fillType, ds4 fill, float fillAlpha, int strokeCap, float strokeMiter) {
        addPath(builder, pathNodes, fillType, fill, fillAlpha, strokeCap, strokeMiter);
    }

    public f02 b() {
        VectorIcon icon = build();
        return new f02(icon.name, icon.width, icon.height, icon.nodes);
    }
}
