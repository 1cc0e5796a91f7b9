// Stands in for Compose foundation's LazyGridItemSpanScope.
package unnamed;

public interface SpanScope {
}
