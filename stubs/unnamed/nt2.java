// media3's MediaMetadata.Builder: a is the title, h the artwork address.
package unnamed;

import android.net.Uri;

public class nt2 {
    public CharSequence a;
    public Uri h;
}
