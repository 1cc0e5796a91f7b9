// Stands in for Compose UI's ImageVector.Builder: collects the path nodes of an icon.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VectorBuilder {
    public final String name;
    public final float width;
    public final float height;
    private final ArrayList<Object> nodes = new ArrayList<>();

    /**
     * Viewport, tint, blend mode and mirroring are dropped, unlike ImageVector.Builder.
     */
    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int defaults) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    /** ImageVector.Builder.addPath with its defaults: the path nodes join the icon. */
    public static void addPath(VectorBuilder builder, List<?> pathNodes, int fillType, SolidBrush fill, float fillAlpha, int strokeCap,
            float strokeMiter) {
        builder.nodes.addAll(pathNodes);
    }

    public VectorIcon build() {
        return new VectorIcon(name, width, height, new ArrayList<>(nodes));
    }
}
