// okio.Pipe's source under a readable name, handing on to the real one.
package unnamed;

public class PipeSource extends okio.ForwardingSource implements ByteSource {
    public PipeSource(okio.Source delegate) {
        super(delegate);
    }
}
