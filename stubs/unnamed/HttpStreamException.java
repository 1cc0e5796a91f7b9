// Stands in for media3's HttpDataSource.HttpDataSourceException.
package unnamed;

import java.io.IOException;

public class HttpStreamException extends IOException {
}
