// Compose UI's Key value class under its obfuscated name: equals (a) and the D-pad keys f (left), g (right), h (centre), r (enter).
package unnamed;

import android.view.KeyEvent;

public final class va2 {
    public static final long f = au1.h(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long g = au1.h(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long h = au1.h(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long r = au1.h(KeyEvent.KEYCODE_ENTER);

    public static boolean a(long key, long other) {
        return key == other;
    }
}
