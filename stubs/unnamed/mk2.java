// Stands in for Compose runtime's ordered-set link (previous a, next b).
package unnamed;

public final class mk2 {
    public final Object a;
    public final Object b;

    public mk2(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
