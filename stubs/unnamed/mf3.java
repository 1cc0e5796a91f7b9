// Stands in for Compose runtime's persistent ordered set (first r, last s, links t: each element's previous and next).
package unnamed;

public final class mf3 {
    public final Object r;
    public final Object s;
    public final PersistentLinks t;

    public mf3(Object first, Object last, PersistentLinks links) {
        this.r = first;
        this.s = last;
        this.t = links;
    }

    public boolean isEmpty() {
        return t.isEmpty();
    }
}
