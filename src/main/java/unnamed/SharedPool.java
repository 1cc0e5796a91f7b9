/*
 * Holds one KeyFactory, built with 4, shared through a static field.
 */
package unnamed;

public abstract class SharedPool {
    public static final KeyFactory pool;

    static {
        pool = new KeyFactory(4);
    }
}
