// Stands in for the library value source that a ValueProvider2 reports.
package unnamed;

public interface ValueSource {
}
