// Stands in for Compose's lazy layout state: d is its scroll position (a the first visible index).
package unnamed;

public final class e44 {
    public final Position d = new Position();

    public static final class Position {
        public int a;
    }
}
