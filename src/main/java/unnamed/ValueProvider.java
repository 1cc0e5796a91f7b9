/*
 * Declares two ways to obtain a value: getValue returns it directly, and resolve takes a
 * continuation wrapper. Implementations also fulfil ThreadHolder.
 */
package unnamed;

public interface ValueProvider extends ThreadHolder{
    Object resolve(ContinuationWrapper res);
    Object getValue();
}
