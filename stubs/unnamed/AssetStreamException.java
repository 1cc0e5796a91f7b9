// Stands in for media3's AssetDataSource.AssetDataSourceException.
package unnamed;

import java.io.IOException;

public class AssetStreamException extends IOException {
}
