// Stands in for the when-mapping table R8 made for Mode (ordinal to branch).
package unnamed;

public final class ModeIndex {
    public static final int[] TABLE = {1, 2, 3};
}
