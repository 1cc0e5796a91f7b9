// Stands in for the library configuration whose shared default Constants names.
package unnamed;

public final class Configuration {
    public static final Configuration DEFAULT = new Configuration();
}
