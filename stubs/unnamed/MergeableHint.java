// Compose semantics' LiveRegionMode value under a readable name: its merge policy keeps the first one.
package unnamed;

public interface MergeableHint {
}
