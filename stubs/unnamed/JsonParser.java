// kotlinx.serialization.json.Json.Default (parseToJsonElement) under readable names (JsonCodec too).
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public class JsonParser {
    public static final JsonParser DEFAULT = new JsonParser(Json.Default);

    public final Json json;

    public JsonParser(Json json) {
        this.json = json;
    }

    public JsonElement parse(String text) {
        return json.parseToJsonElement(text);
    }

    public JsonElement parseElement(String text) {
        return parse(text);
    }
}
