// Stands in for Coil's Size (width and height dimensions), also a layout type passed through a delegated suspend call.
package unnamed;

public final class yp4 {
    /** As Coil's Size: its width and height dimensions. */
    public final w01 width;
    public final w01 height;

    public yp4(w01 width, w01 height) {
        this.width = width;
        this.height = height;
    }
}
