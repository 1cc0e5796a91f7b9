package unnamed;

import java.util.Set;

/** What the stream badges show: the style (a) and the badge groups turned on in the settings. */
public final class iw4 implements ContentSlot {
    public final pu a;
    private final Set<jw4> groups;

    public iw4(pu a, Set<jw4> groups) {
        this.a = a;
        this.groups = groups;
    }

    /**
     * True only for groups in the set, so an empty set turns every group off.
     */
    public boolean a(jw4 kind) {
        return groups.contains(kind);
    }
}
