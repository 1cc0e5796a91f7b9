// Stands in for the holder of the outcome ActionTask kind 26 hands on.
package unnamed;

public final class Holder4 {
    public Object value;
}
