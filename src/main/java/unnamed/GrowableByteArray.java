/*
 * Keeps bytes in buffer, with the first size of them in use; ensureCapacity grows buffer, and
 * build copies exactly those size bytes into a ByteArrayHolder.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableByteArray extends ArrayBuilderBase {

    @Override
    public final Object build() {
        byte[] bytes = Arrays.copyOf(this.buffer, this.size);
        return new ByteArrayHolder(bytes);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        byte[] current = this.buffer;
        if (current.length < capacity) {
            // Doubles the length unless capacity is larger: length 8 and capacity 20 gives 20.
            int newCapacity = current.length * 2;
            if (capacity >= newCapacity) {
                newCapacity = capacity;
            }
            this.buffer = Arrays.copyOf(current, newCapacity);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    public byte[] buffer;
    public int size;
}
