// media3's DataSpec under its obfuscated name.
package unnamed;

import android.net.Uri;

public class no0 extends StreamSpec {
    public no0(Uri uri, long position, long length) {
        super(uri, position, length);
    }
}
