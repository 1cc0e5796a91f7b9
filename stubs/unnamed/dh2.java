// Stands in for Compose's legacy text field state: a is its text delegate (style b, density g, font resolver h), session its input session.
package unnamed;

public final class dh2 {
    public Delegate a = new Delegate();
    public Object session;

    public static final class Delegate {
        public Object b;
        public Object g;
        public Object h;
    }
}
