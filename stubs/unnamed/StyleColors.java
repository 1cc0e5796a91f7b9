// Stands in for the colours of a Compose material indicator (track and indicator colours, packed as Color.value).
package unnamed;

public final class StyleColors {
    public final long indicatorColor;
    public final long trackColor;

    public StyleColors(long indicatorColor, long trackColor) {
        this.indicatorColor = indicatorColor;
        this.trackColor = trackColor;
    }
}
