// Stands in for kotlin.jvm.internal.Ref.LongRef.
package unnamed;

public final class LengthHolder {
    public long value;
}
