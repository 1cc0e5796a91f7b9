package unnamed;

/** PlavioIcons under the name the player screen calls: a..g its getters in order, h skipNext, m restart. */
public final class xl3 {
    /**
     * h and m are read once when the class loads. a..g call through to PlavioIcons on every use.
     */
    public static final f02 h = PlavioIcons.skipNext;
    public static final f02 m = PlavioIcons.restart;

    private xl3() {
    }

    public static f02 a() {
        return PlavioIcons.getAspect();
    }

    public static f02 b() {
        return PlavioIcons.getAudiotrack();
    }

    public static f02 c() {
        return PlavioIcons.getFastForward();
    }

    public static f02 d() {
        return PlavioIcons.getPause();
    }

    public static f02 e() {
        return PlavioIcons.getSkipPrevious();
    }

    public static f02 f() {
        return PlavioIcons.getSpeed();
    }

    public static f02 g() {
        return PlavioIcons.getSubtitles();
    }
}
