// okio's Path under an app-side name: toFile hands on to okio.
package unnamed;

import java.io.File;

public final class Path {
    public final okio.Path path;

    public Path(okio.Path path) {
        this.path = path;
    }

    public File toFile() {
        return path.toFile();
    }
}
