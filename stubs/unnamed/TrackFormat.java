// Stands in for media3's Format: id, container and sample MIME types, initialization data, image tile counts, and the language, label and role flags a track name is built from, and its selection flags (2 forced).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TrackFormat {
    public String id;
    public String sampleMimeType;
    public String containerMimeType;
    public List<byte[]> initData = new ArrayList<>();
    public String language;
    public String label;
    public int roleFlags;
    public int selectionFlags;
    /** Image tiles across and down; -1 when not set. */
    public int tileCountHorizontal = -1;
    public int tileCountVertical = -1;

    public TrackFormat() {
    }

    public TrackFormat(String id, String sampleMimeType, String containerMimeType, List<byte[]> initData) {
        this.id = id;
        this.sampleMimeType = sampleMimeType;
        this.containerMimeType = containerMimeType;
        this.initData = initData;
    }

    /** Formats with the same fields are equal, as media3 has it: a reloaded item's tracks keep their overrides. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TrackFormat)) {
            return false;
        }
        TrackFormat format = (TrackFormat) other;
        // Initialization data and tile counts are left out here, while media3's Format.equals
        // compares those too.
        return Objects.equals(id, format.id) && Objects.equals(sampleMimeType, format.sampleMimeType)
                && Objects.equals(containerMimeType, format.containerMimeType) && Objects.equals(language, format.language)
                && Objects.equals(label, format.label) && roleFlags == format.roleFlags && selectionFlags == format.selectionFlags;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, sampleMimeType, containerMimeType, language, label, roleFlags, selectionFlags);
    }

    @Override
    public String toString() {
        return "Format(" + id + ", " + containerMimeType + ", " + sampleMimeType + ")";
    }
}
