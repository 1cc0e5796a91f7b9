// Stands in for Compose graphics' AndroidPath: a Compose path backed by an android.graphics.Path.
package unnamed;

import android.graphics.Path;

public class PathHolder {
    public final Path path;

    public PathHolder(Path path) {
        this.path = path;
    }
}
