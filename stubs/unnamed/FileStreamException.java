// Stands in for media3's FileDataSource.FileDataSourceException.
package unnamed;

import java.io.IOException;

public class FileStreamException extends IOException {
}
