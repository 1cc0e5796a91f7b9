// Stands in for Compose UI's AlignmentLine/Ruler used as a key of a node's ruler values.
package unnamed;

public class AlignmentKey {
}
