// Stands in for navigation3's saveable-state entry decorator.
package unnamed;

public final class HolderDecorator extends EntryDecorator {
    public HolderDecorator(ValueCallback onPop, ComposableBlock decorate) {
        super(onPop, decorate);
    }
}
