// Stands in for kotlin's Ref.ObjectRef: one captured variable a flow operator keeps between values.
package unnamed;

public final class RefHolder {
    public Object element;
}
