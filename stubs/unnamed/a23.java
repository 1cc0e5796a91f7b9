// Stands in for Compose's MutationInterruptedException.
package unnamed;

import java.util.concurrent.CancellationException;

public final class a23 extends CancellationException {
    public a23(String message) {
        super(message);
    }
}
