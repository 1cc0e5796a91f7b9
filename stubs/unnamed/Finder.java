// Stands in for the builder lambda of the descriptor ActionTask kind 20 builds: adds its type element.
package unnamed;

public final class Finder implements kotlin.jvm.functions.Function1<kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder, kotlin.Unit> {
    public final Lookup lookup;
    public final int kind;

    public Finder(Lookup lookup, int kind) {
        this.lookup = lookup;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder) {
        builder.element("type", kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE).getDescriptor(), java.util.Collections.emptyList(), false);
        return kotlin.Unit.INSTANCE;
    }
}
