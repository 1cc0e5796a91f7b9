// kotlin's continuation frame of ui0.e (Coil's constraints size resolver size()): u its waiter cell, v the result, x the label.
package unnamed;

public final class ti0 extends ok0 {
    public final ui0 owner;
    public i64 u;
    public Object v;
    public int x;

    public ti0(ui0 owner, ok0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object v(Object result) {
        v = result;
        x |= Integer.MIN_VALUE;
        return owner.e(this);
    }
}
