/*
 * Builds thirteen icon objects once, in the static initializer, and keeps each in a public static
 * final field; seven of them also have a getter. Every icon follows the same steps: a builder gets
 * a name string and four 24.0f sizes, one or more shapes are made, and each shape is handed to
 * e02.a together with the builder and a ds4 built from mb0.b. The builder's b() result then goes
 * into the field. Shapes come from calls on a dn, often through the addRect and addRoundedRect
 * helpers at the bottom, or from node lists filled by hand.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PlavioIcons {
    /**
     * Each field is assigned exactly once, in the static block below. Because the fields are
     * public, callers can read them directly as well as through the getters.
     */
    public static final f02 appsGrid;
    public static final f02 aspect;
    public static final f02 audiotrack;
    public static final f02 download;
    public static final f02 fastForward;
    public static final f02 liveTv;
    public static final f02 mic;
    public static final f02 pause;
    public static final f02 restart;
    public static final f02 skipNext;
    public static final f02 skipPrevious;
    public static final f02 speed;
    public static final f02 subtitles;

    static {
        // Every builder here gets the same trailing arguments (0L, 0, false, 96); only the name
        // string differs from icon to icon.
        e02 pauseBuilder = new e02("PlavioIcons.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = po5.a;
        ds4 pauseFill = new ds4(mb0.b);
        dn pausePath = new dn(3, (byte) 0);
        // Two bars 4 units wide, one at x 6–10 and one at x 14–18, both spanning y 5 to 19. This
        // leaves a 4-unit gap centred on x 12.
        pausePath.s(6.0f, 19.0f);
        pausePath.q(10.0f, 19.0f);
        pausePath.q(10.0f, 5.0f);
        pausePath.q(6.0f, 5.0f);
        pausePath.l();
        pausePath.s(14.0f, 5.0f);
        pausePath.q(14.0f, 19.0f);
        pausePath.q(18.0f, 19.0f);
        pausePath.q(18.0f, 5.0f);
        pausePath.l();
        // The third argument is 0 here and for most icons. Subtitles, the liveTv body, speed and
        // aspect pass 1 instead; in subtitles, liveTv and aspect, the later rectangles lie inside
        // the first rounded one.
        e02.a(pauseBuilder, pausePath.b, 0, pauseFill, 1.0f, 2, 1.0f);
        pause = pauseBuilder.b();
        e02 audiotrackBuilder = new e02("PlavioIcons.Audiotrack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        ds4 audiotrackFill = new ds4(mb0.b);
        dn audiotrackPath = new dn(3, (byte) 0);
        audiotrackPath.s(12.0f, 3.0f);
        audiotrackPath.B(13.55f);
        audiotrackPath.n(-0.59f, -0.34f, -1.27f, -0.55f, -2.0f, -0.55f);
        audiotrackPath.n(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
        audiotrackPath.w(1.79f, 4.0f, 4.0f, 4.0f);
        audiotrackPath.w(4.0f, -1.79f, 4.0f, -4.0f);
        audiotrackPath.B(7.0f);
        // Nodes can also be added straight onto the dn's public b list, as here with a zd3 and
        // again in restart. That same b list is what e02.a receives below.
        audiotrackPath.b.add(new zd3(18.0f));
        audiotrackPath.B(3.0f);
        audiotrackPath.q(12.0f, 3.0f);
        audiotrackPath.l();
        e02.a(audiotrackBuilder, audiotrackPath.b, 0, audiotrackFill, 1.0f, 2, 1.0f);
        audiotrack = audiotrackBuilder.b();
        e02 subtitlesBuilder = new e02("PlavioIcons.Subtitles", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        ds4 subtitlesFill = new ds4(mb0.b);
        dn pathBuilder2 = new dn(3, (byte) 0);
        // The outer frame spans x 3–21 and y 4–20. The four bars sit in two rows (y 9.8 and 13.4)
        // and two columns (x 6.8 with width 3.4, x 12 with width 5.2). For example, addRect(6.8,
        // 9.8, 3.4, 1.7) gives the corners (6.8, 9.8), (10.2, 9.8), (10.2, 11.5) and (6.8, 11.5).
        addRoundedRect(pathBuilder2, 3.0f, 4.0f, 18.0f, 16.0f, 2.0f);
        addRect(pathBuilder2, 6.8f, 9.8f, 3.4f, 1.7f);
        addRect(pathBuilder2, 12.0f, 9.8f, 5.2f, 1.7f);
        addRect(pathBuilder2, 6.8f, 13.4f, 3.4f, 1.7f);
        addRect(pathBuilder2, 12.0f, 13.4f, 5.2f, 1.7f);
        e02.a(subtitlesBuilder, pathBuilder2.b, 1, subtitlesFill, 1.0f, 2, 1.0f);
        subtitles = subtitlesBuilder.b();
        e02 appsGridBuilder = new e02("PlavioIcons.AppsGrid", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        ds4 appsGridFill = new ds4(mb0.b);
        dn pathBuilder3 = new dn(3, (byte) 0);
        // Four 7×7 tiles with radius 1.5, placed at x 4 and 13 and y 4 and 13. Each neighbouring
        // pair is separated by a 2-unit gap, from 11 to 13.
        addRoundedRect(pathBuilder3, 4.0f, 4.0f, 7.0f, 7.0f, 1.5f);
        addRoundedRect(pathBuilder3, 13.0f, 4.0f, 7.0f, 7.0f, 1.5f);
        addRoundedRect(pathBuilder3, 4.0f, 13.0f, 7.0f, 7.0f, 1.5f);
        addRoundedRect(pathBuilder3, 13.0f, 13.0f, 7.0f, 7.0f, 1.5f);
        e02.a(appsGridBuilder, pathBuilder3.b, 0, appsGridFill, 1.0f, 2, 1.0f);
        appsGrid = appsGridBuilder.b();
        e02 downloadBuilder = new e02("PlavioIcons.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        ds4 downloadFill = new ds4(mb0.b);
        dn pathBuilder4 = new dn(3, (byte) 0);
        // The first subpath outlines an arrow: a column from x 11 to 13 running down to y 11.17,
        // widening out through (7, 10) and (17, 10) to the point (12, 15).
        pathBuilder4.s(11.0f, 3.0f);
        pathBuilder4.q(11.0f, 11.17f);
        pathBuilder4.q(8.41f, 8.59f);
        pathBuilder4.q(7.0f, 10.0f);
        pathBuilder4.q(12.0f, 15.0f);
        pathBuilder4.q(17.0f, 10.0f);
        pathBuilder4.q(15.59f, 8.59f);
        pathBuilder4.q(13.0f, 11.17f);
        pathBuilder4.q(13.0f, 3.0f);
        pathBuilder4.l();
        // The second subpath is a separate 14×2 block, x 5–19 and y 19–21, below the arrow point
        // at y 15.
        pathBuilder4.s(5.0f, 19.0f);
        pathBuilder4.q(19.0f, 19.0f);
        pathBuilder4.q(19.0f, 21.0f);
        pathBuilder4.q(5.0f, 21.0f);
        pathBuilder4.l();
        e02.a(downloadBuilder, pathBuilder4.b, 0, downloadFill, 1.0f, 2, 1.0f);
        download = downloadBuilder.b();
        e02 micBuilder = new e02("PlavioIcons.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        ds4 micFill = new ds4(mb0.b);
        dn pathBuilder5 = new dn(3, (byte) 0);
        // Radius 3 is half the width of 6, so inside addRoundedRect both right − radius and x +
        // radius equal 12. As a result, the top and bottom straight runs have zero length.
        addRoundedRect(pathBuilder5, 9.0f, 2.0f, 6.0f, 12.0f, 3.0f);
        // The side posts at x 5–7 and 17–19 overlap the wide rounded base that starts at y 14. The
        // stem and foot added below continue down to y 21 + 1.6 = 22.6.
        addRect(pathBuilder5, 5.0f, 10.0f, 2.0f, 6.0f);
        addRect(pathBuilder5, 17.0f, 10.0f, 2.0f, 6.0f);
        addRoundedRect(pathBuilder5, 5.0f, 14.0f, 14.0f, 5.0f, 2.5f);
        addRect(pathBuilder5, 11.0f, 19.0f, 2.0f, 2.0f);
        addRect(pathBuilder5, 8.0f, 21.0f, 8.0f, 1.6f);
        e02.a(micBuilder, pathBuilder5.b, 0, micFill, 1.0f, 2, 1.0f);
        mic = micBuilder.b();
        e02 liveTvBuilder = new e02("PlavioIcons.LiveTv", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        ds4 liveTvFill = new ds4(mb0.b);
        dn pathBuilder6 = new dn(3, (byte) 0);
        addRoundedRect(pathBuilder6, 3.0f, 7.0f, 18.0f, 13.0f, 2.0f);
        addRect(pathBuilder6, 6.0f, 10.0f, 12.0f, 7.0f);
        e02.a(liveTvBuilder, pathBuilder6.b, 1, liveTvFill, 1.0f, 2, 1.0f);
        // A second ds4 and dn feed the same liveTvBuilder, so this icon gets two e02.a calls, and
        // its b() is called only after both. Both of the second path's subpaths start at (12, 7),
        // the top edge of the body.
        ds4 antennaFill = new ds4(mb0.b);
        dn pathBuilder7 = new dn(3, (byte) 0);
        pathBuilder7.s(12.0f, 7.0f);
        pathBuilder7.q(7.5f, 2.5f);
        pathBuilder7.q(6.09f, 3.91f);
        pathBuilder7.q(10.59f, 8.41f);
        pathBuilder7.l();
        pathBuilder7.s(12.0f, 7.0f);
        pathBuilder7.q(16.5f, 2.5f);
        pathBuilder7.q(17.91f, 3.91f);
        pathBuilder7.q(13.41f, 8.41f);
        pathBuilder7.l();
        e02.a(liveTvBuilder, pathBuilder7.b, 0, antennaFill, 1.0f, 2, 1.0f);
        liveTv = liveTvBuilder.b();
        e02 skipNextBuilder = new e02("PlavioIcons.SkipNext", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        ds4 skipNextFill = new ds4(mb0.b);
        dn pathBuilder8 = new dn(3, (byte) 0);
        pathBuilder8.s(6.0f, 18.0f);
        pathBuilder8.q(14.5f, 12.0f);
        pathBuilder8.q(6.0f, 6.0f);
        pathBuilder8.l();
        pathBuilder8.s(16.0f, 6.0f);
        pathBuilder8.q(18.0f, 6.0f);
        pathBuilder8.q(18.0f, 18.0f);
        pathBuilder8.q(16.0f, 18.0f);
        pathBuilder8.l();
        e02.a(skipNextBuilder, pathBuilder8.b, 0, skipNextFill, 1.0f, 2, 1.0f);
        skipNext = skipNextBuilder.b();
        e02 skipPreviousBuilder = new e02("PlavioIcons.SkipPrevious", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        ds4 skipPreviousFill = new ds4(mb0.b);
        dn pathBuilder9 = new dn(3, (byte) 0);
        // This mirrors skipNext across x = 12: each x becomes 24 − x, so 6 becomes 18, 14.5
        // becomes 9.5, and the bar at 16–18 moves to 6–8. Every y stays the same.
        pathBuilder9.s(18.0f, 18.0f);
        pathBuilder9.q(9.5f, 12.0f);
        pathBuilder9.q(18.0f, 6.0f);
        pathBuilder9.l();
        pathBuilder9.s(6.0f, 6.0f);
        pathBuilder9.q(8.0f, 6.0f);
        pathBuilder9.q(8.0f, 18.0f);
        pathBuilder9.q(6.0f, 18.0f);
        pathBuilder9.l();
        e02.a(skipPreviousBuilder, pathBuilder9.b, 0, skipPreviousFill, 1.0f, 2, 1.0f);
        skipPrevious = skipPreviousBuilder.b();
        e02 rewindBuilder = new e02("PlavioIcons.Rewind", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        ds4 rewindFill = new ds4(mb0.b);
        // Here the node list is built by hand instead of through a dn. The 32 is only the list's
        // initial capacity, not a limit on its size.
        ArrayList nodes = new ArrayList(32);
        nodes.add(new be3(11.0f, 18.0f));
        nodes.add(new ae3(11.0f, 6.0f));
        nodes.add(new ae3(3.5f, 12.0f));
        // One shared xd3.c value ends each subpath. The later reassignments of close fetch the
        // same static value again.
        xd3 close = xd3.c;
        nodes.add(close);
        nodes.add(new be3(20.5f, 18.0f));
        nodes.add(new ae3(20.5f, 6.0f));
        nodes.add(new ae3(13.0f, 12.0f));
        nodes.add(close);
        e02.a(rewindBuilder, nodes, 0, rewindFill, 1.0f, 2, 1.0f);
        rewindBuilder.b();
        e02 fastForwardBuilder = new e02("PlavioIcons.FastForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        ds4 fastForwardFill = new ds4(mb0.b);
        nodes = new ArrayList(32);
        // This mirrors the rewind list: 24 − 11 = 13 and 24 − 3.5 = 20.5. In each triangle, the
        // first two points are swapped in order.
        nodes.add(new be3(13.0f, 6.0f));
        nodes.add(new ae3(13.0f, 18.0f));
        nodes.add(new ae3(20.5f, 12.0f));
        close = xd3.c;
        nodes.add(close);
        nodes.add(new be3(3.5f, 6.0f));
        nodes.add(new ae3(3.5f, 18.0f));
        nodes.add(new ae3(11.0f, 12.0f));
        nodes.add(close);
        e02.a(fastForwardBuilder, nodes, 0, fastForwardFill, 1.0f, 2, 1.0f);
        fastForward = fastForwardBuilder.b();
        e02 speedBuilder = new e02("PlavioIcons.Speed", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        ds4 speedFill = new ds4(mb0.b);
        nodes = new ArrayList(32);
        nodes.add(new be3(12.0f, 4.0f));
        nodes.add(new wd3(8.0f, 8.0f, 0.0f, false, true, 20.0f, 12.0f));
        nodes.add(new ae3(18.2f, 12.0f));
        nodes.add(new wd3(6.2f, 6.2f, 0.0f, false, false, 12.0f, 5.8f));
        close = xd3.c;
        nodes.add(close);
        // The second subpath is a quadrilateral with corners (13.4, 8.6), (11.2, 13.4), (12.6,
        // 14.8) and (14.8, 10.0).
        nodes.add(new be3(13.4f, 8.6f));
        nodes.add(new ae3(11.2f, 13.4f));
        nodes.add(new ae3(12.6f, 14.8f));
        nodes.add(new ae3(14.8f, 10.0f));
        nodes.add(close);
        e02.a(speedBuilder, nodes, 1, speedFill, 1.0f, 2, 1.0f);
        speed = speedBuilder.b();
        e02 aspectBuilder = new e02("PlavioIcons.Aspect", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        ds4 aspectFill = new ds4(mb0.b);
        dn pathBuilder10 = new dn(3, (byte) 0);
        // This has the same layout as the liveTv body: an outer frame at x 3–21 and y 5–19 with
        // radius 2, plus an inner 12×8 rectangle inset by 3 on every side.
        addRoundedRect(pathBuilder10, 3.0f, 5.0f, 18.0f, 14.0f, 2.0f);
        addRect(pathBuilder10, 6.0f, 8.0f, 12.0f, 8.0f);
        e02.a(aspectBuilder, pathBuilder10.b, 1, aspectFill, 1.0f, 2, 1.0f);
        aspect = aspectBuilder.b();
        e02 restartBuilder = new e02("PlavioIcons.Restart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        ds4 restartFill = new ds4(mb0.b);
        dn pathBuilder11 = new dn(3, (byte) 0);
        pathBuilder11.s(12.0f, 5.0f);
        pathBuilder11.B(1.0f);
        pathBuilder11.q(7.0f, 6.0f);
        pathBuilder11.q(12.0f, 11.0f);
        pathBuilder11.B(7.0f);
        // The pairs 3.31/2.69 here and 4.42/3.58 further down each sum to the full offset of 6 or
        // 8 used in the same call.
        pathBuilder11.m(15.31f, 7.0f, 18.0f, 9.69f, 18.0f, 13.0f);
        pathBuilder11.n(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f);
        pathBuilder11.n(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
        pathBuilder11.b.add(new zd3(4.0f));
        pathBuilder11.n(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
        pathBuilder11.n(4.42f, 0.0f, 8.0f, -3.58f, 8.0f, -8.0f);
        pathBuilder11.n(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
        pathBuilder11.l();
        e02.a(restartBuilder, pathBuilder11.b, 0, restartFill, 1.0f, 2, 1.0f);
        restart = restartBuilder.b();
    }

    public static f02 getAspect() {
        return aspect;
    }

    public static f02 getAudiotrack() {
        return audiotrack;
    }

    public static f02 getFastForward() {
        return fastForward;
    }

    public static f02 getPause() {
        return pause;
    }

    public static f02 getSkipPrevious() {
        return skipPrevious;
    }

    public static f02 getSpeed() {
        return speed;
    }

    public static f02 getSubtitles() {
        return subtitles;
    }

    /** Appends a closed rectangular subpath. */
    public static void addRect(dn pathBuilder, float x, float y, float width, float height) {
        // Corners are passed in the order (x, y), (right, y), (right, bottom), (x, bottom).
        // Because width and height are added to the start point, a negative size reverses the
        // direction instead of failing.
        pathBuilder.s(x, y);
        float right = width + x;
        pathBuilder.q(right, y);
        float bottom = y + height;
        pathBuilder.q(right, bottom);
        pathBuilder.q(x, bottom);
        pathBuilder.l();
    }

    /** Appends a closed rectangular subpath whose corners are rounded by {@code radius}. */
    public static void addRoundedRect(dn pathBuilder, float x, float y, float width, float height, float radius) {
        // Each straight edge is shortened by radius at both ends, so radius should be at most half
        // of width and height; otherwise right − radius falls left of x + radius. For example,
        // appsGrid's call addRoundedRect(4, 4, 7, 7, 1.5) gives left 5.5, right 11 and bottom 11.
        // The path starts at (5.5, 4), and its edges run to (9.5, 4), (11, 9.5), (5.5, 11) and (4,
        // 5.5).
        float left = x + radius;
        pathBuilder.s(left, y);
        float right = x + width;
        pathBuilder.q(right - radius, y);
        pathBuilder.n(radius, 0.0f, radius, radius, radius, radius);
        float bottom = y + height;
        pathBuilder.q(right, bottom - radius);
        float negRadius = -radius;
        pathBuilder.n(0.0f, radius, negRadius, radius, negRadius, radius);
        pathBuilder.q(left, bottom);
        pathBuilder.n(negRadius, 0.0f, negRadius, negRadius, negRadius, negRadius);
        pathBuilder.q(x, y + radius);
        pathBuilder.n(0.0f, negRadius, radius, negRadius, radius, negRadius);
        pathBuilder.l();
    }
}
