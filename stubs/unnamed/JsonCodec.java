// kotlinx.serialization.json.Json under another readable name (as JsonParser).
package unnamed;

public final class JsonCodec extends JsonParser {
    public JsonCodec(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
