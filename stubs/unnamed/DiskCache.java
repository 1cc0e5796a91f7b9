// Stands in for Coil's DiskCache as built: its size limit, file system and directory (the Coil stand-in caches nothing on disk).
package unnamed;

public final class DiskCache {
    public final long maxSize;
    public final FileSystemRef fileSystem;
    public final Path directory;

    public DiskCache(long maxSize, FileSystemRef fileSystem, Path directory) {
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}
