// okio's FileSystem under an app-side name: hands on to the real file system.
package unnamed;

public final class FileSystemRef {
    public final okio.FileSystem fileSystem;

    public FileSystemRef(okio.FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }
}
