// Stands in for the serial kind of the descriptor ActionTask kind 5 builds: kotlinx.serialization's sealed kind.
package unnamed;

public final class MapperSchema {
    public static final kotlinx.serialization.descriptors.SerialKind DEFINITION = kotlinx.serialization.descriptors.PolymorphicKind.SEALED.INSTANCE;
}
