// Stands in for the library's shared instance registry.
package unnamed;

public class InstanceRegistry {
}
