package unnamed;

/**
 * Receives float, int and length values to be written out.
 */
public interface ValueWriter {
    
    void writeFloatAt(final int p0, final float p1);
    
    void writeInt(final int p0);
    
    void writeLength(final int p0);
}
