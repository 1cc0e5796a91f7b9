// Stands in for appcompat's TintTypedArray: a TypedArray whose drawables and colour lists are resolved through the context.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public final class TintedAttributes {
    public final Context context;
    public final Object typedArray;

    public TintedAttributes(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    public static TintedAttributes obtain(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr) {
        return new TintedAttributes(context, context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0));
    }

    public Drawable getDrawable(int index) {
        TypedArray array = (TypedArray) typedArray;
        int id = array.getResourceId(index, 0);
        return id != 0 ? context.getDrawable(id) : array.getDrawable(index);
    }

    /** Only a drawable given as a resource is resolved; anything else gives null. */
    public Drawable getDrawableIfKnown(int index) {
        int id = ((TypedArray) typedArray).getResourceId(index, 0);
        // Any resource id is resolved here, while appcompat resolves only drawables its resource
        // manager knows and otherwise gives null.
        return id != 0 ? context.getDrawable(id) : null;
    }

    public ColorStateList getColorStateList(int index) {
        TypedArray array = (TypedArray) typedArray;
        int id = array.getResourceId(index, 0);
        return id != 0 ? context.getColorStateList(id) : array.getColorStateList(index);
    }

    public void recycle() {
        ((TypedArray) typedArray).recycle();
    }
}
