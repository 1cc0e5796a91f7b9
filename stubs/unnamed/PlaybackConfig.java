// Stands in for media3's AudioAttributes (the usage it was built with).
package unnamed;

public final class PlaybackConfig {
    public final int usage;

    public PlaybackConfig(int usage) {
        this.usage = usage;
    }

    @Override
    public boolean equals(Object other) {
        // Only usage is compared here; media3's AudioAttributes also compares content type and
        // flags.
        return other instanceof PlaybackConfig && ((PlaybackConfig) other).usage == usage;
    }

    @Override
    public int hashCode() {
        return usage;
    }
}
