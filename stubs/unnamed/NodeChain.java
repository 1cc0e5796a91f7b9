// Stands in for Compose UI's NodeChain: head is the first modifier node.
package unnamed;

public final class NodeChain {
    public Object head;
}
