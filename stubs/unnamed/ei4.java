// Stands in for Compose's scroll scope: a(source, delta) scrolls by the packed delta and returns what it consumed.
package unnamed;

public interface ei4 {
    long a(int source, long delta);
}
