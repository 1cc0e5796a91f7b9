// Stands in for media3's PositionHolder: where an extractor asks to seek next.
package unnamed;

public final class PositionHolder {
    public long position;
}
