// Stands in for the sink ActionTask kind 26 hands a successful outcome's value to.
package unnamed;

public interface Sink {
    void accept(Object value);
}
