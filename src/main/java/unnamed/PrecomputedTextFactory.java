/*
 * TextFactoryBase variant whose p check accepts only android.text.PrecomputedText instances; the
 * int goes straight to the base.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextFactory extends TextFactoryBase {
    
    public PrecomputedTextFactory(final int n) {
        super(n);
    }
    
    @Override
    public final boolean p(CharSequence payload) {
        return payload instanceof PrecomputedText;
    }
}
