// Stands in for the serial kind of the descriptor ActionTask kind 20 builds: kotlinx.serialization's sealed kind.
package unnamed;

public final class LookupSchema {
    public static final kotlinx.serialization.descriptors.SerialKind DEFINITION = kotlinx.serialization.descriptors.PolymorphicKind.SEALED.INSTANCE;
}
