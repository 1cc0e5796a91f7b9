// Stands in for media3's ContentDataSource.ContentDataSourceException.
package unnamed;

import java.io.IOException;

public class ContentStreamException extends IOException {
}
