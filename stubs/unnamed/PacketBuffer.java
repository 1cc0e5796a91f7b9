// Stands in for media3's ParsableByteArray: a byte array read from a position up to a limit.
package unnamed;

public final class PacketBuffer {
    public byte[] data = ByteConstants.EMPTY;
    public int position;
    public int limit;

    /** Makes the data at least size bytes long, limit size and position 0. */
    public void resetToSize(int size) {
        resetWith(size, data.length < size ? new byte[size] : data);
    }

    public void resetWith(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + limit);
        }
        this.position = position;
    }

    public void skip(int bytes) {
        setPosition(position + bytes);
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }
}
