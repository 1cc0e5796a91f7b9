// media3's MediaItem.SubtitleConfiguration.Builder: g id, d mime type, f label, e its language name, b selection flags.
package unnamed;

import android.net.Uri;

public class fk {
    public final Uri uri;
    public String g;
    public String d;
    public String f;
    public String e;
    public int b;

    public fk(Uri uri) {
        this.uri = uri;
    }
}
