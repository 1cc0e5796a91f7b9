// Stands in for okhttp Call.
package unnamed;

public class HttpCall {
}
