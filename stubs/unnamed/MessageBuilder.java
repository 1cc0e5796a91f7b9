// Stands in for protobuf-javalite's GeneratedMessageLite.Builder as the app's code reaches it from outside the builder.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The app's code (compiled with the builders' setters inlined) calls copyOnWrite() or prepareEdit() and then
 * writes into builder.instance from other classes. The library keeps both protected, so these public forms hand
 * on to them: copyOnWrite() called from outside a builder resolves to the public overload, which refreshes instance.
 */
public abstract class MessageBuilder<M extends GeneratedMessageLite<M, B>, B extends GeneratedMessageLite.Builder<M, B>> extends wp1<M, B> {
    public M instance;

    protected MessageBuilder(M defaultInstance) {
        super(defaultInstance);
        instance = super.instance;
    }

    public void copyOnWrite(Object... none) {
        edit();
    }

    public void prepareEdit() {
        edit();
    }

    /** The builder's own mutable message, copied first if a build shared it. */
    protected M edit() {
        copyOnWrite();
        return instance = super.instance;
    }

    /** The message as built so far, without copying. */
    protected M current() {
        return super.instance;
    }
}
