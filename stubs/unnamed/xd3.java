// Compose UI's PathNode.Close: its one instance c.
package unnamed;

public final class xd3 {
    public static final xd3 c = new xd3();
}
