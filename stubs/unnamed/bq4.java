// Stands in for Compose UI's LayoutModifier: measures (d), intrinsics (a, c, f, g) and Modifier.Element's all (G), foldIn (X), then (v).
package unnamed;

import androidx.compose.ui.node.c;

public interface bq4 extends wx2 {
    xr2 d(yr2 scope, rr2 measurable, long constraints);

    int a(c scope, rr2 measurable, int size);

    int c(c scope, rr2 measurable, int size);

    int f(c scope, rr2 measurable, int size);

    int g(c scope, rr2 measurable, int size);

    boolean G(ao1 predicate);

    Object X(oo1 operation, Object initial);

    wx2 v(wx2 other);
}
