// kotlinx.serialization.json.Json under an obfuscated name: b = encodeToString.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class t82 {
    public final Json json;

    public t82(Json json) {
        this.json = json;
    }

    public String b(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
