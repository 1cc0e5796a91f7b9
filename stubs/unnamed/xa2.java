// Compose UI's KeyEvent value class under its obfuscated name: a is the Android KeyEvent it wraps.
package unnamed;

import android.view.KeyEvent;

public final class xa2 {
    public final KeyEvent a;

    public xa2(KeyEvent a) {
        this.a = a;
    }
}
