// Stands in for media3's Format: the language, label and role flags a track name is built from.
package unnamed;

public class TrackFormat {
    public String language;
    public String label;
    public int roleFlags;
}
