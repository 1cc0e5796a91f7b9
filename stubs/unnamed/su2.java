// Stands in for Compose's snapshot read observer that snapshotFlow keeps: s is its snapshot, M(channel, block) reads block's value in it.
package unnamed;

public final class su2 {
    public final int kind;
    public Object s;

    public su2(int kind, boolean flag) {
        this.kind = kind;
    }

    public Object M(c70 channel, yn1 block) {
        return block.b();
    }
}
