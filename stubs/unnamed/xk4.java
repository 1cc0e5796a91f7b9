// Compose UI's SemanticsProperties under an obfuscated name: n isTraversalGroup, o traversalIndex.
package unnamed;

public final class xk4 {
    public static final zk4 n = new zk4("IsTraversalGroup");
    public static final zk4 o = new zk4("TraversalIndex");

    private xk4() {
    }
}
