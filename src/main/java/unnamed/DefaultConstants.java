/*
 * Exposes one static MetaCache, built with argument 13, shared as a default.
 */
package unnamed;

public abstract class DefaultConstants {
  public static final MetaCache defaultCache = new MetaCache(13);
}
