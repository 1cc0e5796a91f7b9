// Stands in for Compose UI's ComposeView: the host View of a composition; it draws nothing and keeps the recorded screen.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

import unnamed.AndroidLocals;
import unnamed.Composition;
import unnamed.UiNode;

public class ComposeView extends FrameLayout {
    private Composition composition;

    public ComposeView(Context context) {
        super(context);
    }

    /** Composes the content now, with the view's context provided as LocalContext and the view as LocalView; it re-runs when its states change. */
    public void setContent(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        if (composition != null) {
            composition.dispose();
        }
        composition = new Composition(content, AndroidLocals.LOCAL_CONTEXT.provides(getContext()), AndroidLocals.LOCAL_VIEW.provides(this));
        composition.compose();
    }

    public Composition getComposition() {
        return composition;
    }

    /** What the content shows now: texts and actions. */
    public UiNode screen() {
        return composition == null ? new UiNode("root", null) : composition.screen();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
        }
    }
}
