// kotlinx.serialization.json.internal.InternalJsonWriter (the JSON text sink) under a readable name.
package unnamed;

public interface OutputSink extends kotlinx.serialization.json.internal.InternalJsonWriter {
}
