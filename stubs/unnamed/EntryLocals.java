// Stands in for navigation3's local entry scope (none by default).
package unnamed;

public final class EntryLocals {
    public static final StaticLocal LOCAL_ENTRY = new StaticLocal(() -> null);

    private EntryLocals() {
    }
}
