// Stands in for Compose UI's InputMethodManagerImpl: the input method manager of the target view.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public abstract class StylusHandwritingBase {
    public final Object target;
    public final int kind;

    public StylusHandwritingBase(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public abstract void beginHandwriting();

    public final InputMethodManager inputMethodManager() {
        return ((View) target).getContext().getSystemService(InputMethodManager.class);
    }
}
