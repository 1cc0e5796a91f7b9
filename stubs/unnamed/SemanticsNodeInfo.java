// Compose's SemanticsNode under a readable name: a node's semantics configuration.
package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;

public final class SemanticsNodeInfo {
    public final SemanticsConfiguration config;

    public SemanticsNodeInfo(SemanticsConfiguration config) {
        this.config = config;
    }
}
