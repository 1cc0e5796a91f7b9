/*
 * Holds a zero default flag value. Loading the class also runs one BoundsFactory.create call whose
 * result is not kept.
 */
package unnamed;

public abstract class FlagDefaults {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        BoundsFactory.create(0, 0, 0, 0, 5);
    }
}
