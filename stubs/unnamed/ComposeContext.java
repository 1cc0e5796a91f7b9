// Compose runtime's Composer under a readable name.
package unnamed;

public class ComposeContext extends UiComposer {
    protected ComposeContext(Composition composition) {
        super(composition);
    }
}
