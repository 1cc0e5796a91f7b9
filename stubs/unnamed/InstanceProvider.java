// Stands in for media3's (Guava's) Supplier: get() hands out an instance.
package unnamed;

public interface InstanceProvider {
    Object get();
}
