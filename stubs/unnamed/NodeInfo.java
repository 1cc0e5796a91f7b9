// Stands in for androidx.core AccessibilityNodeInfoCompat.
package unnamed;

public class NodeInfo {
}
