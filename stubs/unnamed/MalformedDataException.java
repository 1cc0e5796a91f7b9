// Stands in for media3's ParserException.
package unnamed;

import java.io.IOException;

public class MalformedDataException extends IOException {
    public MalformedDataException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Sets no malformed flag, unlike media3.
     */
    public static MalformedDataException malformed(String message, Throwable cause) {
        return new MalformedDataException(message, cause);
    }
}
