// Stands in for media3's RawResourceDataSource.RawResourceDataSourceException.
package unnamed;

import java.io.IOException;

public class RawResourceStreamException extends IOException {
}
