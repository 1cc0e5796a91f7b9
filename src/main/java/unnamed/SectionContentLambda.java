package unnamed;

/** MediaBadges' name for SectionRenderer's badge row body (mode 2). */
public final class SectionContentLambda extends SectionRenderer {
    /**
     * n picks SectionRenderer's mode; MediaBadges passes 2 for the badge row.
     */
    public SectionContentLambda(Object value, int n, Object callback, Object owner) {
        super(value, n, callback, owner);
    }
}
