// Compose runtime's Composer under a readable name.
package unnamed;

public class UiComposer extends Composer {
    protected UiComposer(Composition composition) {
        super(composition);
    }
}
