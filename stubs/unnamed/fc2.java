// Stands in for Coil's SizeResolver: e is its suspend size().
package unnamed;

public interface fc2 {
    Object e(nk0 completion);
}
