// Stands in for the read-observing snapshot a snapshotFlow opens.
package unnamed;

public final class op4 extends ff0 {
}
