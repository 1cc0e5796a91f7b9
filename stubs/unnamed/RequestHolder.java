// Stands in for the library holder of a request's current value.
package unnamed;

public class RequestHolder {
    public Object value;
}
