package unnamed;

/**
 * The stream badge style (SettingsRepository's badge style, by name): GROUPED shows one coloured label per
 * badge group; the others show icon images from assets/badges/r/ and a size tag, framed by the ordinal.
 */
public enum pu implements BadgeType {
    /**
     * The ordinal frames the image badges, so reordering the constants changes how they look.
     * GROUPED alone has no folder.
     */
    GROUPED(null), GLASS("glass"), NARD("nard"), GOLD("gold"), OUTLINE("outline");

    /** The asset folder of the style's badge images, null for GROUPED. */
    public final String r;

    pu(String r) {
        this.r = r;
    }

    /** The style stored under this name; an unknown name gives GROUPED. */
    public static pu of(String name) {
        for (pu style : values()) {
            if (style.name().equals(name)) {
                return style;
            }
        }
        // A null name also lands here, since name().equals(null) is false.
        return GROUPED;
    }
}
