// kotlin.io file helpers (readLines) under a readable name.
package unnamed;

import java.io.File;
import java.nio.charset.Charset;
import java.util.List;
import kotlin.io.FilesKt;

public final class FileUtils {
    public static List<String> readLines(File file, Charset charset) {
        return FilesKt.readLines(file, charset);
    }
}
