// Stands in for media3's Format: id, container and sample MIME types and initialization data.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TrackFormat {
    public String id;
    public String sampleMimeType;
    public String containerMimeType;
    public List<byte[]> initData = new ArrayList<>();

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
