// Stands in for protobuf ByteString.
package unnamed;

public class ByteChunk {
}
