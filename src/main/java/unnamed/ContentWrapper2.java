/*
 * Repeats a content render with the modifier, colors, timing, stroke width and style captured at
 * construction, exposed as a two-argument callback that takes a composer. The second argument is
 * only null-checked. Each call forces bit 0 on in the stored flags before updating them, and
 * passes the changed bits through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentWrapper2 implements Function2 {
    public final UiModifier modifier;
    public final boolean enabled;
    public final StyleColors colors;
    public final boolean interactive;
    public final long durationMillis;
    public final float strokeWidth;
    public final ContentStyle style;
    public final int flags;
    public final int changedBits;

    public ContentWrapper2(UiModifier modifier, boolean enabled, StyleColors colors, boolean interactive, long durationMillis, float strokeWidth, ContentStyle style, int flags, int changedBits) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.interactive = interactive;
        this.durationMillis = durationMillis;
        this.strokeWidth = strokeWidth;
        this.style = style;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags field is never modified; the forced bit applies only to this call's
        // copy.
        int updatedFlags = ComposeFlags.updateChangedFlags(this.flags | 1);
        ComposeSupport.renderContent(this.modifier, this.enabled, this.colors, this.interactive, this.durationMillis, this.strokeWidth, this.style, composer, updatedFlags, this.changedBits);
        return UnitResult.INSTANCE;
    }
}
