// Stands in for media3's Format: id, container and sample MIME types, initialization data, image tile counts, and the language, label and role flags a track name is built from, and its selection flags (2 forced).
package unnamed;

import java.util.ArrayList;
import java.util.List;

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

    @Override
    public String toString() {
        return "Format(" + id + ", " + containerMimeType + ", " + sampleMimeType + ")";
    }
}
