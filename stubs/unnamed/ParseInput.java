// Stands in for the InputStream media3's ParsingLoadable.Parser reads a manifest from.
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

public class ParseInput extends FilterInputStream {
    public ParseInput(InputStream in) {
        super(in);
    }
}
