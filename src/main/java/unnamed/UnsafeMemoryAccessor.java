/*
 * Implements typed reads and writes over BaseUnsafeAccessor, routing byte-sized access through
 * UnsafeSupport helpers chosen by platform byte order and building floats and doubles from the int
 * and long accessors. Each method switches on type, but both branches are identical in every
 * method, so results do not depend on type.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends BaseUnsafeAccessor {
    public final int type;

    public UnsafeMemoryAccessor(Unsafe unsafe, int i) {
        super(unsafe);
        this.type = i;
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        switch (this.type) {
            case 0:
                // UnsafeSupport.IS_BIG_ENDIAN picks which helper reads the byte; the boolean comes
                // straight from that helper.
                if (UnsafeSupport.IS_BIG_ENDIAN) {
                    return UnsafeSupport.getBooleanBigEndian(offset, target);
                }
                return UnsafeSupport.getBooleanLittleEndian(offset, target);
            default:
                if (UnsafeSupport.IS_BIG_ENDIAN) {
                    return UnsafeSupport.getBooleanBigEndian(offset, target);
                }
                return UnsafeSupport.getBooleanLittleEndian(offset, target);
        }
    }

    @Override
    public final double getDouble(long offset, Object target) {
        switch (this.type) {
            case 0:
                // Reads the raw 64 bits through getLong and reinterprets them, so the bit pattern
                // is reused rather than numerically converted.
                return Double.longBitsToDouble(getLong(offset, target));
            default:
                return Double.longBitsToDouble(getLong(offset, target));
        }
    }

    @Override
    public final float getFloat(long offset, Object target) {
        switch (this.type) {
            case 0:
                // Same bit reinterpretation for floats, via getInt.
                return Float.intBitsToFloat(getInt(offset, target));
            default:
                return Float.intBitsToFloat(getInt(offset, target));
        }
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        switch (this.type) {
            case 0:
                if (UnsafeSupport.IS_BIG_ENDIAN) {
                    // true is stored as byte 1 and false as byte 0.
                    UnsafeSupport.putByteBigEndian(target, offset, value ? (byte) 1 : (byte) 0);
                    return;
                } else {
                    UnsafeSupport.putByteLittleEndian(target, offset, value ? (byte) 1 : (byte) 0);
                    return;
                }
            default:
                if (UnsafeSupport.IS_BIG_ENDIAN) {
                    UnsafeSupport.putByteBigEndian(target, offset, value ? (byte) 1 : (byte) 0);
                    return;
                } else {
                    UnsafeSupport.putByteLittleEndian(target, offset, value ? (byte) 1 : (byte) 0);
                    return;
                }
        }
    }

    @Override
    public final void putByte(Object target, long offset, byte b) {
        switch (this.type) {
            case 0:
                if (UnsafeSupport.IS_BIG_ENDIAN) {
                    // Byte writes go through the same byte-order choice as getBoolean.
                    UnsafeSupport.putByteBigEndian(target, offset, b);
                    return;
                } else {
                    UnsafeSupport.putByteLittleEndian(target, offset, b);
                    return;
                }
            default:
                if (UnsafeSupport.IS_BIG_ENDIAN) {
                    UnsafeSupport.putByteBigEndian(target, offset, b);
                    return;
                } else {
                    UnsafeSupport.putByteLittleEndian(target, offset, b);
                    return;
                }
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double d) {
        switch (this.type) {
            case 0:
                // Stores the double's bit pattern through putLong; doubleToLongBits folds every
                // NaN into one canonical pattern.
                putLong(target, offset, Double.doubleToLongBits(d));
                return;
            default:
                putLong(target, offset, Double.doubleToLongBits(d));
                return;
        }
    }

    @Override
    public final void putFloat(Object target, long offset, float f) {
        switch (this.type) {
            case 0:
                // The putInt argument order here is target, then the bits, then offset, unlike the
                // target, offset, value order of the other put methods.
                putInt(target, Float.floatToIntBits(f), offset);
                return;
            default:
                putInt(target, Float.floatToIntBits(f), offset);
                return;
        }
    }

    @Override
    public final boolean supportsByteBufferAccess() {
        // Reports no ByteBuffer support for any type.
        switch (this.type) {
            case 0:
                return false;
            default:
                return false;
        }
    }
}
