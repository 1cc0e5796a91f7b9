// okio.Pipe's sink under a readable name, handing on to the real one.
package unnamed;

public class PipeSink extends okio.ForwardingSink implements ByteSink {
    public PipeSink(okio.Sink delegate) {
        super(delegate);
    }
}
