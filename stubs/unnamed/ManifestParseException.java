// Stands in for media3's ParserException as thrown for a malformed manifest.
package unnamed;

import java.io.IOException;

public class ManifestParseException extends IOException {
    public ManifestParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
