// Stands in for the animation data a SeekableTransitionState keeps: start a, spec b, done c, value d, values e, velocity f, duration g, remaining h.
package unnamed;

public final class xi4 {
    public long a;
    public so5 b;
    public boolean c;
    public float d;
    public final Values e = new Values();
    public vi f;
    public long g;
    public long h;

    public static final class Values {
        public final float[] values = new float[1];

        public void e(int index, float value) {
            values[index] = value;
        }
    }
}
