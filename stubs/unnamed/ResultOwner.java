// Stands in for the library owner passed with each result to a ResultListener.
package unnamed;

public interface ResultOwner {
}
