// Stands in for the binding of a source and a value that ActionTask kind 0 builds.
package unnamed;

public final class ValueBinding {
    public final BindingSource source;
    public final ActionValue value;

    public ValueBinding(BindingSource source, ActionValue value) {
        this.source = source;
        this.value = value;
    }
}
