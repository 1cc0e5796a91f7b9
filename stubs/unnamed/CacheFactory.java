// Stands in for the library's cache factory, built with a kind.
package unnamed;

public class CacheFactory {
    public final int kind;

    public CacheFactory(int kind) {
        this.kind = kind;
    }
}
