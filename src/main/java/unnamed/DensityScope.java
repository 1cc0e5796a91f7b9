/*
 * Gives a layout node density-aware unit conversions and a per-key float table. Density and font
 * scale are read from the node on every call, and the dp, px and sp conversions build on them or
 * pass this object to shared helpers. addPaint writes into a table owned by the node.
 */
package unnamed;

import java.util.Arrays;

public final class DensityScope implements DensityProvider {
    public long offset;
    public final androidx.compose.ui.node.c node;
    public boolean dirty;
    public long packedSize = 9223372034707292159L;

    public DensityScope(androidx.compose.ui.node.c node) {
        this.node = node;
    }

    @Override
    public final long toSp(float f) {
        return TextUnitConversions.dpToSp(pxToDp(f), this);
    }

    @Override
    public final float pxIntToDp(int i) {
        // Divides pixels by density; 30 px at density 3.0 gives 10 dp.
        return i / getDensity();
    }

    @Override
    public final float pxToDp(float f) {
        return f / getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.node.T();
    }

    @Override
    public final float dpToPx(float f) {
        return getDensity() * f;
    }

    public final void addPaint(AlignmentKey key, float f) {
        androidx.compose.ui.node.c node = this.node;
        KeyedFloatTable table = node.H;
        // The table is created on the first call and stored on the node, so later calls and other
        // users of the node share it.
        if (table == null) {
            table = new KeyedFloatTable(4);
            node.H = table;
        }
        int found = ArrayUtils.indexOf((AlignmentKey[]) table.keys, key);
        if (found >= 0) {
            float[] values = (float[]) table.values;
            // Same value for a known key: flag 2 is reset to 0 and any other flag is left as is; a
            // changed value is written and flagged 1.
            if (values[found] == f) {
                byte[] flags = (byte[]) table.flags;
                if (flags[found] == 2) {
                    flags[found] = 0;
                    return;
                }
                return;
            }
            values[found] = f;
            ((byte[]) table.flags)[found] = 1;
            return;
        }
        int size = table.size;
        AlignmentKey[] keys = (AlignmentKey[]) table.keys;
        // When full, the three parallel arrays double together, e.g. 4 slots become 8, keeping one
        // slot index for key, value and flag.
        if (size == keys.length) {
            int capacity = size * 2;
            table.keys = (AlignmentKey[]) Arrays.copyOf(keys, capacity);
            table.values = Arrays.copyOf((float[]) table.values, capacity);
            table.flags = Arrays.copyOf((byte[]) table.flags, capacity);
        }
        AlignmentKey[] grownKeys = (AlignmentKey[]) table.keys;
        int slot = table.size;
        // A new key goes into the next free slot with flag 3.
        grownKeys[slot] = key;
        ((byte[]) table.flags)[slot] = 3;
        ((float[]) table.values)[slot] = f;
        table.size = slot + 1;
    }

    @Override
    public final float getDensity() {
        return this.node.getDensity();
    }

    @Override
    public final int roundDpToPx(float f) {
        return UtilityFunctions.roundToPx(f, this);
    }

    @Override
    public final long dpSizeToSize(long j) {
        return UtilityFunctions.dpSizeToSize(j, this);
    }

    @Override
    public final long sizeToDpSize(long j) {
        return UtilityFunctions.sizeToDpSize(j, this);
    }

    @Override
    public final float spToPx(long j) {
        return UtilityFunctions.spToPx(j, this);
    }

    @Override
    public final float spToDp(long j) {
        return TextUnitConversions.spToDp(j, this);
    }
}
