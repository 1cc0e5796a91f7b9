/*
 * Extends a progress bar helper for a seek bar with an extra drawable taken from style attribute
 * index 1, kept in thumbDrawable and drawn as evenly spaced marks by drawTickMarks.
 * applyStyleAttributes reads the attributes, swaps in that drawable, records a tint list and tint
 * mode, and calls updateTintState, which mutates and tints the drawable once either is set.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.plavio.tv.R;

public final class SeekBarThumbHelper extends ProgressBarHelper {
    public final CompatSeekBar seekBar;

    public Drawable thumbDrawable;

    public ColorStateList tintList = null;

    public PorterDuff.Mode tintMode = null;

    public boolean hasTint = false;

    public boolean hasTintMode = false;

    public SeekBarThumbHelper(CompatSeekBar seekBar) {
        super(seekBar, 1);
        this.seekBar = seekBar;
    }

    @Override
    public final void applyStyleAttributes(AttributeSet attributeSet, int defStyleAttributes) {
        // The defStyleAttributes argument is ignored; R.attr.seekBarStyle is used for both the
        // superclass and the lookup below.
        super.applyStyleAttributes(attributeSet, R.attr.seekBarStyle);
        CompatSeekBar view = this.seekBar;
        Context context = view.getContext();
        int[] styleable = StyleableAttrs.seekBar;
        TintedAttributes attributes = TintedAttributes.obtain(context, attributeSet, styleable, R.attr.seekBarStyle);
        TypedArray typedArray = (TypedArray) attributes.typedArray;
        ViewAttributeHelper.saveAttributeData(view, view.getContext(), styleable, attributeSet, (TypedArray) attributes.typedArray, R.attr.seekBarStyle);
        // Index 0 becomes the seek bar's real thumb; index 1 below is the drawable this helper
        // keeps.
        Drawable thumb = attributes.getDrawableIfKnown(0);
        if (thumb != null) {
            view.setThumb(thumb);
        }
        Drawable tickMark = attributes.getDrawable(1);
        Drawable drawable = this.thumbDrawable;
        // The old drawable's callback is detached before replacing it, so it stops invalidating
        // this view.
        if (drawable != null) {
            drawable.setCallback(null);
        }
        this.thumbDrawable = tickMark;
        if (tickMark != null) {
            tickMark.setCallback(view);
            tickMark.setLayoutDirection(view.getLayoutDirection());
            if (tickMark.isStateful()) {
                tickMark.setState(view.getDrawableState());
            }
            updateTintState();
        }
        view.invalidate();
        // Tint mode and tint list are read after the drawable is set, so the earlier
        // updateTintState call sees older values; the call after recycle applies the new ones.
        if (typedArray.hasValue(3)) {
            this.tintMode = TintModes.parse(typedArray.getInt(3, -1), this.tintMode);
            this.hasTintMode = true;
        }
        if (typedArray.hasValue(2)) {
            this.tintList = attributes.getColorStateList(2);
            this.hasTint = true;
        }
        attributes.recycle();
        updateTintState();
    }

    public final void updateTintState() {
        Drawable drawable = this.thumbDrawable;
        if (drawable != null) {
            if (this.hasTint || this.hasTintMode) {
                // mutate gives the drawable its own state, so tinting does not reach other users
                // of the same drawable resource.
                Drawable mutated = drawable.mutate();
                this.thumbDrawable = mutated;
                if (this.hasTint) {
                    mutated.setTintList(this.tintList);
                }
                if (this.hasTintMode) {
                    this.thumbDrawable.setTintMode(this.tintMode);
                }
                if (this.thumbDrawable.isStateful()) {
                    this.thumbDrawable.setState(this.seekBar.getDrawableState());
                }
            }
        }
    }

    public final void drawTickMarks(Canvas canvas) {
        if (this.thumbDrawable != null) {
            CompatSeekBar seekBar = this.seekBar;
            int max = seekBar.getMax();
            if (max > 1) {
                int intrinsicWidth = this.thumbDrawable.getIntrinsicWidth();
                int intrinsicHeight = this.thumbDrawable.getIntrinsicHeight();
                // A negative intrinsic size falls back to a half size of 1, giving a 2-pixel
                // bound.
                int width = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
                int height = intrinsicHeight >= 0 ? intrinsicHeight / 2 : 1;
                this.thumbDrawable.setBounds(-width, -height, width, height);
                // Example: width 220 with 10 padding on each side and max 4 gives spacing 50, so
                // marks land at x 10, 60, 110, 160 and 210.
                float tickSpacing = (float) ((seekBar.getWidth() - seekBar.getPaddingLeft()) - seekBar.getPaddingRight()) / max;
                int saveCount = canvas.save();
                canvas.translate(seekBar.getPaddingLeft(), seekBar.getHeight() / 2);
                // Draws max + 1 marks, one at each end; save and restoreToCount undo the
                // translations afterwards.
                for (int i = 0; i <= max; i++) {
                    this.thumbDrawable.draw(canvas);
                    canvas.translate(tickSpacing, 0.0f);
                }
                canvas.restoreToCount(saveCount);
            }
        }
    }
}
