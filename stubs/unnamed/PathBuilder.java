// Stands in for Compose UI's PathBuilder (kind 3): records each path command as a node; kind 0 is kotlinx-datetime's format structure list, appending format chunks.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Records each command as a string such as M[6.0, 19.0], where Compose's PathBuilder stores
 * PathNode objects; format chunks share the same list, and the byte argument is ignored.
 */
public class PathBuilder {
    public final int kind;
    public final ArrayList<Object> nodes = new ArrayList<>();

    public PathBuilder(int kind, byte unused) {
        this.kind = kind;
    }

    /** Appends a kotlinx-datetime format chunk (kind 0). */
    public void append(Chunk chunk) {
        nodes.add(chunk);
    }

    private void add(String command, float... values) {
        nodes.add(command + Arrays.toString(values));
    }

    public void moveTo(float x, float y) {
        add("M", x, y);
    }

    public void lineTo(float x, float y) {
        add("L", x, y);
    }

    public void lineToRelative(float dx, float dy) {
        add("l", dx, dy);
    }

    public void horizontalLineToRelative(float dx) {
        add("h", dx);
    }

    public void verticalLineTo(float y) {
        add("V", y);
    }

    public void verticalLineToRelative(float dy) {
        add("v", dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        add("s", dx1, dy1, dx2, dy2);
    }

    public void close() {
        nodes.add("Z");
    }
}
