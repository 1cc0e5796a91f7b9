/*
 * A writer whose print either defers to the parent implementation or, when useSuper is false,
 * writes the string straight to the sink.
 */
package unnamed;

public final class ForwardingWriter extends DelegatingWriter {
    public final boolean useSuper;

    public ForwardingWriter(OutputSink sink, boolean useSuper) {
        super(sink);
        this.useSuper = useSuper;
    }

    @Override
    public final void print(String str) {
        str.getClass();
        if (useSuper) {
            super.print(str);
            return;
        }
        ((OutputSink) this.output).write(str);
    }
}
