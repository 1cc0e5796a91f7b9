// Stands in for Compose's input-method editor of a view (its request, its bounds tracker).
package unnamed;

public final class eh2 {
    public final android.view.View view;
    public final bd request;
    public final x32 bounds;

    public eh2(android.view.View view, bd request, x32 bounds) {
        this.view = view;
        this.request = request;
        this.bounds = bounds;
    }
}
