// Stands in for appcompat's R.styleable arrays: the seek bar's thumb, tick mark, tick tint and tick tint mode.
package unnamed;

public final class StyleableAttrs {
    public static final int[] seekBar = {
        android.R.attr.thumb, android.R.attr.tickMark, android.R.attr.tickMarkTint, android.R.attr.tickMarkTintMode
    };
}
