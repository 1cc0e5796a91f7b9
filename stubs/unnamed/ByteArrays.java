// Stands in for media3's PsBinarySearchSeeker.peekIntAtPosition: the big-endian int at a position.
package unnamed;

public final class ByteArrays {
    public static int readIntAt(int position, byte[] data) {
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16 | (data[position + 2] & 0xFF) << 8 | data[position + 3] & 0xFF;
    }
}
