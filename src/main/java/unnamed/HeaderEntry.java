package unnamed;

/** A cast member on a title's details: name and photo. */
public final class HeaderEntry {
    public final String name;
    public final String imageUrl;

    /**
     * Neither field is checked for null here.
     */
    public HeaderEntry(String name, String imageUrl) {
        this.name = name;
        this.imageUrl = imageUrl;
    }
}
