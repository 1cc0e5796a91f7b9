// Stands in for Compose's platform text input session holder: c is the running input editor.
package unnamed;

public final class cd {
    public eh2 c;
}
