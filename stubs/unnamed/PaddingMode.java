// kotlinx-datetime's format Padding under the name the code uses: each constant hands on to the library's own.
package unnamed;

import kotlinx.datetime.format.Padding;

public enum PaddingMode {
    NONE(Padding.NONE), ZERO(Padding.ZERO), SPACE(Padding.SPACE);

    public final Padding padding;

    PaddingMode(Padding padding) {
        this.padding = padding;
    }
}
