// kotlin's MutablePropertyReference1Impl under its obfuscated name (l13): k(receiver, value) is set.
package unnamed;

public abstract class l13 extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public l13(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    public abstract void k(Object receiver, Object value);

    @Override
    public void set(Object receiver, Object value) {
        k(receiver, value);
    }
}
