// Stands in for Compose's cursor-anchor bounds tracker of a view.
package unnamed;

public final class x32 {
    public final android.view.View view;

    public x32(android.view.View view) {
        this.view = view;
    }
}
