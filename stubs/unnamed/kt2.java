// media3's MediaItem under its obfuscated name (MediaEntry does the work).
package unnamed;

public class kt2 extends MediaEntry {
    public kt2(String mediaId, dt2 clipping, gt2 local, ft2 live, ot2 metadata, ht2 request) {
        super(mediaId, clipping, local, live, metadata, request);
    }
}
