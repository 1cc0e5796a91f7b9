/*
 * A LeadingMarginSpan that converts its float positions to integer pixels with hr2.x0 when it is
 * built, then draws through an an0 helper only on the line where the span starts.
 * drawLeadingMargin packs indent and hangingIndent into one long for an0, forces FILL style while
 * an0.b runs and puts the caller's style back afterwards. getLeadingMargin reports width only when
 * the stored margin width is negative.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

final public class HangingIndentSpan implements LeadingMarginSpan
{
    public final int marginStart;
    public final int marginWidth;
    public final float indent;
    public final float hangingIndent;
    
    public HangingIndentSpan(final float indent, final float hangingIndent, final float n, final zx0 zx0, final float n2) {
        this.indent = indent;
        this.hangingIndent = hangingIndent;
        // marginWidth is hr2.x0(n2) minus marginStart, so it is negative whenever n2 converts to
        // less than indent + n.
        this.marginStart = hr2.x0(indent + n);
        this.marginWidth = hr2.x0(n2) - this.marginStart;
    }

    @Override 
    public final void drawLeadingMargin(final Canvas canvas, final Paint paint, final int n, final int n2, final int n3, final int n4, int arg7, final CharSequence charSequence, final int n5, int arg10, final boolean b, final Layout layout) {
        if (canvas == null) {
            return;
        }
        // By the LeadingMarginSpan signature, n3 and arg7 are the line's top and bottom and n is
        // its x; e.g. top 10 and bottom 30 give a midpoint of 20, and x 5 with marginStart 8 gives
        // -3, clamped to 0.
        final float n6 = (n3 + arg7) / 2f;
        final int n7 = n - this.marginStart;
        final int n8 = (n7 < 0) ? 0 : n7;
        charSequence.getClass();
        // Only the line whose start equals the span start draws, so a span covering several lines
        // draws once.
        if (((Spanned)charSequence).getSpanStart((Object)this) == n5 && paint != null) {
            final Paint.Style style = paint.getStyle();
            paint.setStyle(Paint.Style.FILL);
            long n9 = 0L;
            // hangingIndent's raw float bits fill the low 32 bits and indent's fill the high 32
            // bits of the long handed to an0.
            n9 |= 0xFFFFFFFFL & Float.floatToRawIntBits(this.hangingIndent);
            final an0 an0 = new an0(this, n9 | (long)Float.floatToRawIntBits(this.indent) << 32, n2, canvas, paint, n8, n6);
            final Float n10 = Float.NaN;
            final boolean nan = Float.isNaN(n10);
            Object value = null;
            if (!nan) {
                final int alpha = paint.getAlpha();
                final double nan2 = Double.NaN;
                final float rint = (float)Math.rint(nan2);
                value = Integer.valueOf(alpha);
                paint.setAlpha((int)rint);
            }
            an0.b();
            if (value != null) {
                paint.setAlpha((int)value);
            }
            // Puts back the style saved before FILL was forced, so later drawing with this paint
            // keeps its own style.
            paint.setStyle(style);
        }
    }
    
    @Override
    public final int getLeadingMargin(final boolean b) {
        final int marginWidth;
        // A width of zero or more reserves no margin, and a negative one reserves its magnitude;
        // e.g. -12 gives 12 and 5 gives 0.
        if ((marginWidth = this.marginWidth) >= 0) {
            return 0;
        }
        return Math.abs(marginWidth);
    }
}
