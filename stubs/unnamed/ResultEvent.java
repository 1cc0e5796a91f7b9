// Stands in for the library event passed with each result to a ResultListener.
package unnamed;

public interface ResultEvent {
}
