// Stands in for the library text-type predicate base built with a kind; p tells whether a text matches.
package unnamed;

public abstract class TextFactoryBase {
    public final int kind;

    protected TextFactoryBase(int kind) {
        this.kind = kind;
    }

    public abstract boolean p(CharSequence payload);
}
