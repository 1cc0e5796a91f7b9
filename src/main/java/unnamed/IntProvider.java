/*
 * Declares one no-argument method that returns a primitive int.
 */
package unnamed;

public interface IntProvider extends FunctionMarker {
    int getValue();
}
