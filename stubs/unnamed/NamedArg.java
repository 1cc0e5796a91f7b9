// Stands in for kotlinx.serialization's SerialDescriptor (the type parameters of a built descriptor).
package unnamed;

public interface NamedArg extends kotlinx.serialization.descriptors.SerialDescriptor {
}
