/*
 * Holds a default size of 200. Loading the class also runs one SpacingFactory.create call whose
 * result is not kept.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final float DEFAULT_SIZE;

    static {
        SpacingFactory.create(16.0f, 8.0f);
        DEFAULT_SIZE = 200.0f;
    }
}
