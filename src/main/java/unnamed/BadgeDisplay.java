/*
 * Keeps a and a set of BadgeGroup values. a(kind) is true only when kind is in that set, using a
 * plain Set lookup.
 */
package unnamed;

import java.util.Set;

/** What the stream badges show: the style (a) and the badge groups turned on in the settings. */
public final class BadgeDisplay implements ContentSlot {
    public final pu a;
    private final Set<BadgeGroup> groups;

    public BadgeDisplay(pu a, Set<BadgeGroup> groups) {
        this.a = a;
        this.groups = groups;
    }

    public boolean a(BadgeGroup kind) {
        return groups.contains(kind);
    }
}
