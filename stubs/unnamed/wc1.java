// media3's ExoPlayerImpl under its obfuscated name: PlayerImpl does the work; every player is made as a wc1.
package unnamed;

import android.content.Context;

public class wc1 extends PlayerImpl {
    public wc1(Context context) {
        super(context);
    }
}
