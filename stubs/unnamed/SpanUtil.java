// Stands in for Compose foundation's GridItemSpan packing: packSpan(span).
package unnamed;

public final class SpanUtil {
    public static long packSpan(int span) {
        return span;
    }
}
