// Stands in for Coil's platform defaults its disk cache is made from: okio's system file system and temporary directory.
package unnamed;

public final class Coil {
    public static final FileSystemRef fileSystem = new FileSystemRef(okio.FileSystem.SYSTEM);
    public static final Segments storage = new Segments(okio.FileSystem.SYSTEM_TEMPORARY_DIRECTORY);

    private Coil() {
    }
}
