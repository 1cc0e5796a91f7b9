// kotlin.io's copyTo failures (NoSuchFileException, FileAlreadyExistsException) under one readable name: a FileSystemException.
package unnamed;

import java.io.File;

public class FileCopyException extends kotlin.io.FileSystemException {
    public FileCopyException(File file, File other, String reason) {
        super(file, other, reason);
    }
}
