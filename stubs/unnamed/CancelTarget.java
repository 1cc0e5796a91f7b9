// Stands in for what a cancel aborts (a call or transfer).
package unnamed;

public interface CancelTarget {
    void abort();
}
