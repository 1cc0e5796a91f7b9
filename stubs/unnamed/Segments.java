// okio's Path (a directory) under an app-side name: resolve hands on to okio.
package unnamed;

public final class Segments {
    public final okio.Path path;

    public Segments(okio.Path path) {
        this.path = path;
    }

    public Path resolve(String child) {
        return new Path(path.resolve(child));
    }
}
