/*
 * Declares supply, a no-argument method returning an Object, alongside two parent interfaces.
 */
package unnamed;

public interface ActionCallback extends FunctionMarker, ValueSupplier {
  Object supply();
}
