// Stands in for Compose material-icons' Icons.Filled.Pause.
package unnamed;

/**
 * Two black bars, x 6–10 and 14–18, y 5–19, in a 24-unit box.
 */
public final class PauseIcons {
    public static final VectorIcon pause = icon();

    private PauseIcons() {
    }

    private static VectorIcon icon() {
        VectorBuilder builder = new VectorBuilder("Filled.Pause", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder(3, (byte) 0);
        path.moveTo(6f, 19f);
        path.horizontalLineToRelative(4f);
        path.verticalLineTo(5f);
        path.lineTo(6f, 5f);
        path.close();
        path.moveTo(14f, 5f);
        path.verticalLineToRelative(14f);
        path.horizontalLineToRelative(4f);
        path.verticalLineTo(5f);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, 0, new SolidBrush(Colors.black), 1f, 2, 1f);
        return builder.build();
    }
}
