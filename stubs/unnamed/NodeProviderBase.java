// Stands in for androidx.core AccessibilityNodeProviderCompat's platform provider.
package unnamed;

public class NodeProviderBase {
    public final MultiStateHolder compat;

    public NodeProviderBase(MultiStateHolder compat) {
        this.compat = compat;
    }
}
