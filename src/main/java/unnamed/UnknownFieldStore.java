/*
 * Stores raw protobuf wire fields as parallel arrays of tags and boxed values, and can read them,
 * size them and write them back. Each tag packs the field number above the low three wire-type
 * bits. Values are Long for varint and fixed64, ByteData for length-delimited, Integer for
 * fixed32, and a nested store for groups. MergeFieldFrom appends through storeField, which refuses
 * when the store is not mutable; getSerializedSize caches its result in memoizedSize, and writeTo
 * emits fields in stored order.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldStore {
    /**
     * A shared empty store that is not mutable, so storeField on it throws
     * UnsupportedOperationException.
     */
    public static final UnknownFieldStore DEFAULT_INSTANCE = new UnknownFieldStore(0, new int[0], new Object[0], false);
    /**
     * A value of -1 means the size has not been computed yet.
     */
    public int memoizedSize = -1;
    public int count;
    public int[] tags;
    public Object[] values;
    public boolean mutable;

    public UnknownFieldStore() {
        // New stores start mutable with room for eight fields.
        this(0, new int[8], new Object[8], true);
    }

    public UnknownFieldStore(int i, int[] iArr, Object[] objArr, boolean z) {
        this.count = i;
        this.tags = iArr;
        this.values = objArr;
        this.mutable = z;
    }

    /**
     * Builds a new mutable store with the first store's fields followed by the second's; its
     * arrays are exactly as long as the combined count.
     */
    public static UnknownFieldStore concat(UnknownFieldStore unknownFieldStore, UnknownFieldStore unknownFieldStore2) {
        int iI = unknownFieldStore.count + unknownFieldStore2.count;
        int[] iArrCopyOf = Arrays.copyOf(unknownFieldStore.tags, iI);
        System.arraycopy(unknownFieldStore2.tags, 0, iArrCopyOf, unknownFieldStore.count, unknownFieldStore2.count);
        Object[] objArrCopyOf = Arrays.copyOf(unknownFieldStore.values, iI);
        System.arraycopy(unknownFieldStore2.values, 0, objArrCopyOf, unknownFieldStore.count, unknownFieldStore2.count);
        return new UnknownFieldStore(iI, iArrCopyOf, objArrCopyOf, true);
    }

    public final void ensureCapacity(int i) {
        int[] iArr = this.tags;
        if (i > iArr.length) {
            int i2 = this.count;
            // Grows to the larger of the request and one and a half times the count, never below
            // 8; for example, count 8 in arrays of 8 with a request of 9 gives 8 / 2 + 8 = 12.
            int i4 = i2 / 2 + i2;
            if (i4 >= i) {
                i = i4;
            }
            if (i < 8) {
                i = 8;
            }
            this.tags = Arrays.copyOf(iArr, i);
            this.values = Arrays.copyOf(this.values, i);
        }
    }

    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.count; i3++) {
            int i4 = this.tags[i3];
            // The field number is the tag shifted right by 3, and the low three bits are the wire
            // type.
            int i5 = i4 >>> 3;
            int i6 = i4 & 7;
            int tagSize;
            int valueSize;
            if (i6 == 0) {
                long jLongValue = (Long) this.values[i3];
                tagSize = WireOutput.tagSize(i5);
                valueSize = WireOutput.varintSize(jLongValue);
            } else if (i6 == 1) {
                ((Long) this.values[i3]).getClass();
                // A fixed64 value always takes 8 bytes after the tag; the getClass call above
                // fails only on a null value.
                i2 = WireOutput.tagSize(i5) + 8 + i2;
                continue;
            } else if (i6 == 2) {
                i2 = WireOutput.bytesFieldSize(i5, (ByteData) this.values[i3]) + i2;
                continue;
            } else if (i6 == 3) {
                // A group is bracketed by a start tag and an end tag for the same field number, so
                // the tag size counts twice.
                tagSize = WireOutput.tagSize(i5) * 2;
                valueSize = ((UnknownFieldStore) this.values[i3]).getSerializedSize();
            } else {
                // End-group (4), 6 and 7 are not stored wire types, so they throw here.
                if (i6 != 5) {
                    throw new IllegalStateException(WireFormatException.invalidWireType());
                }
                ((Integer) this.values[i3]).getClass();
                i2 = WireOutput.tagSize(i5) + 4 + i2;
                continue;
            }
            i2 = valueSize + tagSize + i2;
        }
        // From now on the cached value is returned without walking the fields.
        this.memoizedSize = i2;
        return i2;
    }

    public final void storeField(int i, Object obj) {
        checkMutable();
        ensureCapacity(this.count + 1);
        int[] iArr = this.tags;
        int i2 = this.count;
        iArr[i2] = i;
        this.values[i2] = obj;
        this.count = i2 + 1;
    }

    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The mutable flag and the cached size play no part in equality; the values are compared
        // with equals, in order.
        if (obj == null || !(obj instanceof UnknownFieldStore)) {
            return false;
        }
        UnknownFieldStore unknownFieldStore = (UnknownFieldStore) obj;
        int i = this.count;
        if (i != unknownFieldStore.count) {
            return false;
        }
        int[] iArr = this.tags;
        int[] iArr2 = unknownFieldStore.tags;
        for (int i2 = 0; i2 < i; i2++) {
            if (iArr[i2] != iArr2[i2]) {
                return false;
            }
        }
        Object[] objArr = this.values;
        Object[] objArr2 = unknownFieldStore.values;
        int i3 = this.count;
        for (int i2 = 0; i2 < i3; i2++) {
            if (!objArr[i2].equals(objArr2[i2])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.count;
        // 527 is 17 * 31; the hash mixes the count, the tags and the values in the same order
        // equals compares them, so equal stores hash alike.
        int i2 = (527 + i) * 31;
        int[] iArr = this.tags;
        int tagsHash = 17;
        for (int i3 = 0; i3 < i; i3++) {
            tagsHash = tagsHash * 31 + iArr[i3];
        }
        int i4 = (i2 + tagsHash) * 31;
        Object[] objArr = this.values;
        int i5 = this.count;
        int valuesHash = 17;
        for (int i3 = 0; i3 < i5; i3++) {
            valuesHash = valuesHash * 31 + objArr[i3].hashCode();
        }
        return i4 + valuesHash;
    }

    public final boolean mergeFieldFrom(int i, WireInput wireInput) {
        try {
            checkMutable();
            // On end-group the method returns false so an enclosing group loop stops; every other
            // accepted type stores one field and returns true.
            int i2 = i >>> 3;
            int i3 = i & 7;
            if (i3 == 0) {
                storeField(i, wireInput.readVarint64());
                return true;
            }
            if (i3 == 1) {
                storeField(i, wireInput.readFixed64());
                return true;
            }
            if (i3 == 2) {
                storeField(i, wireInput.readBytes());
                return true;
            }
            if (i3 == 3) {
                // Nesting depth is checked and raised before the group's fields are read, and
                // lowered once the loop ends.
                wireInput.checkDepth();
                wireInput.depth++;
                UnknownFieldStore unknownFieldStore2 = new UnknownFieldStore();
                int iF;
                do {
                    iF = wireInput.readTag();
                } while (iF != 0 && unknownFieldStore2.mergeFieldFrom(iF, wireInput));
                wireInput.depth--;
                // The last tag read must be this field's end-group tag; for field 5 that is 5 << 3
                // | 4 = 44.
                wireInput.checkLastTag((i2 << 3) | 4);
                storeField(i, unknownFieldStore2);
                return true;
            }
            if (i3 != 4) {
                if (i3 != 5) {
                    throw WireFormatException.invalidWireType();
                }
                storeField(i, wireInput.readFixed32());
                return true;
            }
            // Outside any group, checkLastTag(0) is called before returning false.
            if (wireInput.depth == 0) {
                wireInput.checkLastTag(0);
            }
            return false;
        } catch (Throwable thrown) {
            // Any throwable, including a checked one from the reader, is rethrown as it is.
            throw rethrowUnchecked(thrown);
        }
    }

    public final void writeTo(FieldWriter fieldWriter) {
        WireOutput wireOutput = (WireOutput) fieldWriter.output;
        if (this.count != 0) {
            for (int i = 0; i < this.count; i++) {
                int i2 = this.tags[i];
                Object obj = this.values[i];
                int i3 = i2 >>> 3;
                int i4 = i2 & 7;
                if (i4 == 0) {
                    wireOutput.writeVarint(i3, (Long) obj);
                } else if (i4 == 1) {
                    wireOutput.writeFixed64(i3, (Long) obj);
                } else if (i4 == 2) {
                    wireOutput.writeBytes(i3, (ByteData) obj);
                } else if (i4 == 3) {
                    // A group is written as a start tag, the nested fields, then an end tag for
                    // the same field number.
                    wireOutput.writeTag(i3, 3);
                    ((UnknownFieldStore) obj).writeTo(fieldWriter);
                    wireOutput.writeTag(i3, 4);
                } else {
                    if (i4 != 5) {
                        // An unknown wire type is reported through Log2.report and stops writing,
                        // so fields after it are not written.
                        Log2.report(WireFormatException.invalidWireType());
                        return;
                    }
                    wireOutput.writeFixed32(i3, (Integer) obj);
                }
            }
        }
    }

    // passes checked exceptions from the reader through without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as it is; the
        // RuntimeException return type lets callers put throw in front of the call.
        throw (T) thrown;
    }
}
