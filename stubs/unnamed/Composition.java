// Stands in for Compose runtime's Composition and Recomposer: holds a content with its slot table and recorded screen, and re-runs it when a state it handed out changes.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class Composition {
    private static final List<Composition> LIVE = new ArrayList<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final kotlin.jvm.functions.Function2<Object, Object, Object> content;
    private final Composer.Group root = new Composer.Group(0, null);
    private final Composer composer = new kp1(this);
    final List<RememberObserver> remembered = new ArrayList<>();
    final List<RememberObserver> forgotten = new ArrayList<>();
    final LocalValues rootLocals;
    private UiNode screen = new UiNode("root", null);
    private boolean scheduled;
    private boolean disposed;
    private Runnable onChanged;

    public Composition(kotlin.jvm.functions.Function2<Object, Object, Object> content, ProvidedValue... locals) {
        this.content = content;
        this.rootLocals = LocalValues.EMPTY.with(locals);
        synchronized (LIVE) {
            LIVE.add(this);
        }
    }

    /** Called after each pass, e.g. by the host view. */
    public void setOnChanged(Runnable onChanged) {
        this.onChanged = onChanged;
    }

    /** Runs the content now, then tells the values that entered or left it. */
    public void compose() {
        scheduled = false;
        if (disposed) {
            return;
        }
        UiNode next = new UiNode("root", null);
        composer.compose(content, root, next);
        screen = next;
        dispatchObservers();
        if (onChanged != null) {
            onChanged.run();
        }
    }

    private void dispatchObservers() {
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        List<RememberObserver> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        // Forgotten values are told in the order they were recorded, not in reverse as Compose
        // does; every onForgotten runs before any onRemembered.
        for (RememberObserver observer : gone) {
            observer.onForgotten();
        }
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
    }

    public UiNode screen() {
        return screen;
    }

    /** Schedules a pass on the main thread, once however many states change before it runs. */
    public void invalidate() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        MAIN.post(this::compose);
    }

    /** A state handed out by the stand-in changed: every live content runs again. */
    static void stateChanged() {
        List<Composition> live;
        synchronized (LIVE) {
            live = new ArrayList<>(LIVE);
        }
        for (Composition composition : live) {
            composition.invalidate();
        }
    }

    public void dispose() {
        disposed = true;
        synchronized (LIVE) {
            LIVE.remove(this);
        }
        root.forget(this);
        dispatchObservers();
    }

    /** Compose's Composer.Empty under this name. */
    public static final EmptyMarker EMPTY = Remember.EMPTY;
}
