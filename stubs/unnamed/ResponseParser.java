// Stands in for media3's ParsingLoadable.Parser.
package unnamed;

import android.net.Uri;

import java.io.IOException;

public interface ResponseParser {
    Object parse(Uri uri, SourceInputStream input) throws IOException;
}
