/*
 * Holds one title's parsed badges unchanged, and lets a caller ask whether any badge at all was
 * found before drawing a row.
 */
package unnamed;

import java.util.List;

/**
 * The badges parsed from a stream title (StreamBadgeParser): resolution (b) and release tag (c), source (d) and
 * remux (e), HDR formats (f), audio codec (h), Atmos (i) and channels (j), language codes (l), video codec (m),
 * bit depth (n), container (o) and size (p).
 */
public final class StreamBadges implements ContentState {
    public final String b;
    public final String c;
    public final String d;
    public final boolean e;
    /**
     * f and l are read with isEmpty in hasContent, so they must not be null; StreamBadgeParser
     * always passes lists.
     */
    public final List<String> f;
    public final String h;
    public final boolean i;
    public final String j;
    public final List<String> l;
    public final String m;
    public final String n;
    public final String o;
    public final String p;

    public StreamBadges(String b, String c, String d, boolean e, List<String> f, String h, boolean i, String j, List<String> l,
            String m, String n, String o, String p) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.h = h;
        this.i = i;
        this.j = j;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }

    @Override
    public boolean hasContent() {
        // True as soon as any one badge is present, e.g. e alone being true; only an all-null,
        // all-false value with both lists empty reports no content.
        return b != null || c != null || d != null || e || !f.isEmpty() || h != null || i || j != null || !l.isEmpty()
                || m != null || n != null || o != null || p != null;
    }
}
