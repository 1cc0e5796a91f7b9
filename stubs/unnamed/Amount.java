// kotlinx-datetime's Padding under its obfuscated name.
package unnamed;

import kotlinx.datetime.format.Padding;

public final class Amount {
    public static final Padding ZERO = Padding.ZERO;

    private Amount() {
    }
}
