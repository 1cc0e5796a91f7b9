/*
 * C0 passes this node to F.a.b, E0 to F.a.j; F must be set first.
 */
package unnamed;

public final class ak1 extends vx2 implements zj1 {
    public xj1 F;

    @Override
    public final void C0() {
        this.F.a.b(this);
    }

    @Override
    public final void E0() {
        this.F.a.j(this);
    }
}
