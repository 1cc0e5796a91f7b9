// The instance a ReferenceFlag watches for, compared by reference; no member is called.
package unnamed;

public class ObservedTarget {
}
