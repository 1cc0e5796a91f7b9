// kotlin.text.Charsets under a readable name: DEFAULT is UTF_8.
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class CharsetConstants {
    public static final Charset DEFAULT = Charsets.UTF_8;
}
