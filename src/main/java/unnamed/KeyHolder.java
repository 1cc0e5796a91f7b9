package unnamed;

/** The accent colours the settings offer; accentColor is the colour as ARGB. Each is the theme's colour scheme with that accent. */
public enum KeyHolder implements AccentScheme {
    WHITE(0xFFFFFFFFL),
    ROSE(0xFFF43F5EL),
    BLUE(0xFF3B82F6L),
    GREEN(0xFF22C55EL),
    ORANGE(0xFFF97316L),
    PURPLE(0xFFA855F7L);

    public final long accentColor;

    KeyHolder(long accentColor) {
        this.accentColor = accentColor;
    }

    @Override
    public long accent() {
        // Turns the stored ARGB long into the colour value accent() answers with.
        return ColorFactory.fromArgb(accentColor);
    }

    /** The accent stored under name; a missing or unknown name gives WHITE. */
    public static KeyHolder parse(String name) {
        // Matching is by exact, case-sensitive constant name; a null name matches nothing and
        // falls through to WHITE.
        for (KeyHolder option : values()) {
            if (option.name().equals(name)) {
                return option;
            }
        }
        return WHITE;
    }
}
