// Stands in for the library label contract (its toString is the label).
package unnamed;

public interface LabelSource {
}
