// Stands in for Compose UI's ComposeView: the host View of a composition; it draws nothing, keeps the recorded screen and hands the keys it gets to the content's key handlers.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.AndroidLocals;
import unnamed.Composition;
import unnamed.FocusTarget;
import unnamed.ModifierChain;
import unnamed.ModifierElement;
import unnamed.UiNode;
import unnamed.ao1;
import unnamed.xa2;

public class ComposeView extends FrameLayout {
    private Composition composition;

    public ComposeView(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /** Composes the content now, with the view's context provided as LocalContext and the view as LocalView; it re-runs when its states change. */
    public void setContent(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        if (composition != null) {
            composition.dispose();
        }
        composition = new Composition(content, AndroidLocals.LOCAL_CONTEXT.provides(getContext()), AndroidLocals.LOCAL_VIEW.provides(this));
        // Composes at once, attached or not; Compose's ComposeView creates its composition only
        // once attached to a window.
        composition.compose();
    }

    public Composition getComposition() {
        return composition;
    }

    /** What the content shows now: texts and actions. */
    public UiNode screen() {
        return composition == null ? new UiNode("root", null) : composition.screen();
    }

    /**
     * Compose's key dispatch: the event (Compose's KeyEvent over Android's) goes to the onPreviewKeyEvent handlers from the
     * root down to the focused element (the one whose focus requester asked last), then to the onKeyEvent handlers from it
     * up, until one consumes it.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        List<UiNode> path = new ArrayList<>();
        if (FocusTarget.focused != null && focusPath(screen(), path)) {
            xa2 key = new xa2(event);
            for (UiNode node : path) {
                for (ModifierElement element : elements(node)) {
                    if (element.name.equals("onPreviewKeyEvent") && Boolean.TRUE.equals(((ao1) element.arguments[0]).a(key))) {
                        return true;
                    }
                }
            }
            for (int i = path.size() - 1; i >= 0; i--) {
                List<ModifierElement> elements = elements(path.get(i));
                for (int j = elements.size() - 1; j >= 0; j--) {
                    ModifierElement element = elements.get(j);
                    if (element.name.equals("onKeyEvent") && Boolean.TRUE.equals(((ao1) element.arguments[0]).a(key))) {
                        return true;
                    }
                }
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /** Fills path with the nodes from node down to the focused element; false when it is not under node. */
    private static boolean focusPath(UiNode node, List<UiNode> path) {
        path.add(node);
        for (ModifierElement element : elements(node)) {
            if (element.name.equals("focusRequester") && element.arguments[0] == FocusTarget.focused) {
                return true;
            }
        }
        for (UiNode child : node.children) {
            if (focusPath(child, path)) {
                return true;
            }
        }
        path.remove(path.size() - 1);
        return false;
    }

    /** The elements of a node's modifier, outermost first. */
    private static List<ModifierElement> elements(UiNode node) {
        return elements(node.properties.get("modifier"), new ArrayList<>());
    }

    private static List<ModifierElement> elements(Object modifier, List<ModifierElement> out) {
        if (modifier instanceof ModifierChain) {
            elements(((ModifierChain) modifier).outer, out);
            elements(((ModifierChain) modifier).inner, out);
        } else if (modifier instanceof ModifierElement) {
            out.add((ModifierElement) modifier);
        }
        return out;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
        }
    }
}
