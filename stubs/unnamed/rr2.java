// Stands in for Compose UI's Measurable: p measures; l, i, f, c are its intrinsic sizes.
package unnamed;

public interface rr2 {
    PlacedNode p(long constraints);

    int l(int size);

    int i(int size);

    int f(int size);

    int c(int size);
}
