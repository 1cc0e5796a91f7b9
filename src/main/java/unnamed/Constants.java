/*
 * Exposes the default configuration as a constant that implementing types share.
 */
package unnamed;

public interface Constants {
    Configuration DEFAULT_CONFIG = Configuration.DEFAULT;
}
