// Stands in for media3's ParsableByteArray: bytes with a read position and a limit.
package unnamed;

public final class ParsableBytes {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableBytes() {
        this.data = new byte[0];
    }
}
