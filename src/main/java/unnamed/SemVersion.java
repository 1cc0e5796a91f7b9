package unnamed;

/** A version name split into major.minor.patch and an optional build number. */
public final class SemVersion {
    public final int major;
    public final int minor;
    public final int patch;
    /**
     * Null when the name has no build number; a missing patch becomes 0 instead.
     */
    public final Integer build;

    public SemVersion(int major, int minor, int patch, Integer build) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.build = build;
    }
}
