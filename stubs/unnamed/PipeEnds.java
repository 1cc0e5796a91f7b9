// Stands in for okio's Pipe: its two ends.
package unnamed;

public interface PipeEnds {
    ByteSink sink();

    ByteSource source();
}
