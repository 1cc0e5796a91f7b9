// Stands in for androidx.core's FileProvider: content URIs for files under the app's cache or files folder.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.IOException;

public class FileProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        try {
            String path = file.getCanonicalPath();
            // The roots and their path names are fixed here, while androidx's FileProvider reads
            // them from the paths XML its provider declares for the authority.
            String[] names = {"cache", "files"};
            File[] roots = {context.getCacheDir(), context.getFilesDir()};
            for (int i = 0; i < roots.length; i++) {
                String root = roots[i].getCanonicalPath() + File.separator;
                if (path.startsWith(root)) {
                    return new Uri.Builder().scheme("content").authority(authority)
                            .appendPath(names[i]).appendEncodedPath(Uri.encode(path.substring(root.length()), "/")).build();
                }
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file, e);
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + file);
    }
}
