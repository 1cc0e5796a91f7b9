// Stands in for androidx.core AccessibilityNodeProviderCompat's API 26 provider.
package unnamed;

public class NodeProviderApi26 extends NodeProviderBase {
    public NodeProviderApi26(MultiStateHolder compat) {
        super(compat);
    }
}
