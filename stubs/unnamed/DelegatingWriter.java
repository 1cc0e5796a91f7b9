// kotlinx.serialization.json.internal.Composer (prints JSON text into its writer) under a readable name.
package unnamed;

public class DelegatingWriter {
    public final Object output;

    public DelegatingWriter(OutputSink output) {
        this.output = output;
    }

    public void print(String text) {
        ((OutputSink) output).write(text);
    }
}
