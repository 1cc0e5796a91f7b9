// kotlin.io's FileSystemException for a directory copyTo could not create.
package unnamed;

import java.io.File;

public class DirectoryCreateException extends kotlin.io.FileSystemException {
    public DirectoryCreateException(File file, File other, String reason) {
        super(file, other, reason);
    }
}
