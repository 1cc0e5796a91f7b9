// kotlin.io.FileWalkDirection under a readable name (an enum can't be subtyped).
package unnamed;

public enum WalkDirection {
    TOP_DOWN,
    BOTTOM_UP
}
