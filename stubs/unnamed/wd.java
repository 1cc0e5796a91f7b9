// Stands in for Compose's platform text input service: r is its view, a(editor, continuation) runs the input method until cancelled.
package unnamed;

public interface wd {
    android.view.View getR();

    Object a(eh2 editor, Object continuation);
}
