// Guava's ImmutableList.of(element) under the name the subtitle panel uses.
package unnamed;

public final class ImmutableLists {
    private ImmutableLists() {
    }

    public static ImmutableList of(Object element) {
        // Accepts a null element, while Guava's of throws NullPointerException.
        return new ImmutableList(new Object[]{element});
    }
}
