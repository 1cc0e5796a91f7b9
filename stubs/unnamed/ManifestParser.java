// Stands in for media3's ParsingLoadable.Parser (an HLS playlist parser): parses a manifest read from its URI.
package unnamed;

import android.net.Uri;

public interface ManifestParser {
    Object parse(Uri uri, ParseInput input) throws ManifestParseException;
}
