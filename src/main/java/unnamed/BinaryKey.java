/*
 * A key made of an id, a byte array, an offset and a length, compared by value. equals and
 * hashCode both use all four fields and compare the array by content.
 */
package unnamed;

import java.util.Arrays;

public final class BinaryKey {
    public final int id;
    public final byte[] data;
    public final int offset;
    public final int length;

    public BinaryKey(int id, int offset, int length, byte[] data) {
        this.id = id;
        this.data = data;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class<?> otherClass = other.getClass();
                Class<?> thisClass = getClass();
                if (thisClass == otherClass) {
                    BinaryKey other2 = (BinaryKey) other;
                    // The whole array is compared, not only the bytes between offset and offset +
                    // length.
                    return this.id == other2.id
                            && this.offset == other2.offset
                            && this.length == other2.length
                            && Arrays.equals(this.data, other2.data);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.id;
        int dataHash = Arrays.hashCode(this.data);
        // Mixes the same four fields as equals with the multiplier 31, so equal keys get equal
        // hashes.
        return (((i * 31) + dataHash) * 31 + this.offset) * 31 + this.length;
    }
}
