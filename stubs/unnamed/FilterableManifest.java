// Stands in for media3's FilterableManifest: a copy of the manifest keeping only the given stream keys.
package unnamed;

import java.util.List;

public interface FilterableManifest {
    Object copy(List streamKeys);
}
