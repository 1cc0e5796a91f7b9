// Stands in for navigation3's NavEntryDecorator: what to do when an entry is popped, and the content wrapping an entry.
package unnamed;

public class EntryDecorator {
    public final ValueCallback onPop;
    public final ComposableBlock decorate;

    public EntryDecorator(ValueCallback onPop, ComposableBlock decorate) {
        this.onPop = onPop;
        this.decorate = decorate;
    }
}
