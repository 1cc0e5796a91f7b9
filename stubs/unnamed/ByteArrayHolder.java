// kotlin.UByteArray (a byte array read as unsigned bytes) under a readable name.
package unnamed;

public final class ByteArrayHolder {
    public final byte[] storage;

    public ByteArrayHolder(byte[] storage) {
        this.storage = storage;
    }
}
