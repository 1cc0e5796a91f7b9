// Stands in for navigation3's entry content lambdas: runs the entry's content with its key.
package unnamed;

public final class EntryContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ScreenEntry entry;
    public final int kind;

    public EntryContent(ScreenEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return entry.content.invoke(entry.key, composer, 0);
    }
}
