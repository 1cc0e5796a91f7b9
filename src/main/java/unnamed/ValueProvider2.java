/*
 * Declares offset, count, scale and ratio getters, a source, and a value lookup by index within a
 * context.
 */
package unnamed;

public interface ValueProvider2 {
    int getOffset();
    int getCount();
    float getScale();
    float getRatio();

    ValueSource getSource();

    Object getValue(int index, ValueContext context);
}
