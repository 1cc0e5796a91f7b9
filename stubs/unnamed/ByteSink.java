// okio.Sink under a readable name.
package unnamed;

public interface ByteSink extends okio.Sink {
}
