// kotlin's EmptyList under the name the subtitle panel uses.
package unnamed;

public final class EmptyItems {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
