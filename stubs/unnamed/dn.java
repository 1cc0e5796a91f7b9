// Compose UI's PathBuilder under its obfuscated name: b is its node list; each command hands on to PathBuilder's.
package unnamed;

import java.util.ArrayList;

public final class dn extends PathBuilder {
    public final ArrayList<Object> b = nodes;

    public dn(int kind, byte unused) {
        super(kind, unused);
    }

    /** moveTo */
    public void s(float x, float y) {
        moveTo(x, y);
    }

    /** lineTo */
    public void q(float x, float y) {
        lineTo(x, y);
    }

    /** verticalLineTo */
    public void B(float y) {
        verticalLineTo(y);
    }

    /** curveTo */
    public void m(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public void n(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** reflectiveCurveToRelative */
    public void w(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** close */
    public void l() {
        close();
    }
}
