// Stands in for lifecycle-viewmodel-navigation3's view-model-store entry decorator.
package unnamed;

public final class ViewModelDecorator extends EntryDecorator {
    public ViewModelDecorator(ValueCallback onPop, ComposableBlock decorate) {
        super(onPop, decorate);
    }
}
