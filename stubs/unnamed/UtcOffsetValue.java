// kotlinx-datetime's UtcOffset under the name the code uses: holds the library's offset and shows it as the library does.
package unnamed;

import kotlinx.datetime.UtcOffset;

public final class UtcOffsetValue {
    public static final UtcOffsetCompanion Companion = new UtcOffsetCompanion();
    public final UtcOffset offset;

    public UtcOffsetValue(UtcOffset offset) {
        this.offset = offset;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UtcOffsetValue && ((UtcOffsetValue) other).offset.equals(offset);
    }

    @Override
    public int hashCode() {
        return offset.hashCode();
    }

    @Override
    public String toString() {
        return offset.toString();
    }
}
