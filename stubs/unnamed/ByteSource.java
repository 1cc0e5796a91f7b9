// okio.Source under a readable name.
package unnamed;

public interface ByteSource extends okio.Source {
}
