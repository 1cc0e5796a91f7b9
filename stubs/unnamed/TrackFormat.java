// Stands in for media3's Format: id, label, language, selection flags, container and sample MIME types, initialization data and image tile counts.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TrackFormat {
    public String id;
    /** The track's label, language and selection flags (2 = forced). */
    public String label;
    public String language;
    public int selectionFlags;
    public String sampleMimeType;
    public String containerMimeType;
    public List<byte[]> initData = new ArrayList<>();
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

    @Override
    public String toString() {
        return "Format(" + id + ", " + containerMimeType + ", " + sampleMimeType + ")";
    }
}
