/*
 * Holds one shared KeyFactory, built with argument 8, as DEFAULT_SPEC.
 */
package unnamed;

public abstract class CacheConstants {
	
	public static final KeyFactory DEFAULT_SPEC = new KeyFactory(8);
}
