// kotlinx.serialization.json.Json.Default (parseToJsonElement) under a readable name.
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public final class JsonParser {
    public static final JsonParser DEFAULT = new JsonParser(Json.Default);

    public final Json json;

    public JsonParser(Json json) {
        this.json = json;
    }

    public JsonElement parse(String text) {
        return json.parseToJsonElement(text);
    }
}
