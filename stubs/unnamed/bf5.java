// Stands in for a Compose drag delta event: packed offset a, time b, whether it is the last c; a(next) adds the next one.
package unnamed;

public final class bf5 {
    public final long a;
    public final long b;
    public final boolean c;

    public bf5(long offset, long time, boolean last) {
        this.a = offset;
        this.b = time;
        this.c = last;
    }

    public bf5 a(bf5 next) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (next.a >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) next.a);
        return new bf5(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL), next.b, next.c);
    }
}
