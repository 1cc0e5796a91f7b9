// Stands in for Compose foundation's text field value sink: hands each new value to the field's onValueChange.
package unnamed;

public final class CommandQueue {
    public final ValueCallback onValueChange;

    public CommandQueue(ValueCallback onValueChange) {
        this.onValueChange = onValueChange;
    }

    public void send(FieldValue value) {
        onValueChange.invoke(value);
    }
}
