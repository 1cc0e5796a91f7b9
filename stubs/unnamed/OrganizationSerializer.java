// Stands in for the kotlinx.serialization generated serializer of Organization(name, url?).
package unnamed;

import java.util.Collections;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Encodes name and nullable url by index; decoding sets bit 1 for name and bit 2 for url in the
 * mask passed to Organization.
 */
public final class OrganizationSerializer implements KSerializer<Organization> {
    public static final OrganizationSerializer INSTANCE = new OrganizationSerializer();
    private static final KSerializer<String> URL = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.buildClassSerialDescriptor(
            "Organization", new SerialDescriptor[0], builder -> {
                builder.element("name", StringSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
                builder.element("url", URL.getDescriptor(), Collections.emptyList(), false);
                return kotlin.Unit.INSTANCE;
            });

    public SerialDescriptor descriptor() {
        return DESCRIPTOR;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Organization value) {
        CompositeEncoder out = encoder.beginStructure(DESCRIPTOR);
        out.encodeStringElement(DESCRIPTOR, 0, value.name);
        out.encodeNullableSerializableElement(DESCRIPTOR, 1, URL, value.url);
        out.endStructure(DESCRIPTOR);
    }

    @Override
    public Organization deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(DESCRIPTOR);
        String name = null;
        String url = null;
        int seen = 0;
        // Indices other than 0 and 1 are skipped here, unlike the generated serializer, which
        // throws UnknownFieldException.
        for (int index; (index = in.decodeElementIndex(DESCRIPTOR)) != CompositeDecoder.DECODE_DONE; ) {
            if (index == 0) {
                name = in.decodeStringElement(DESCRIPTOR, 0);
                seen |= 1;
            } else if (index == 1) {
                url = (String) in.decodeNullableSerializableElement(DESCRIPTOR, 1, URL, url);
                seen |= 2;
            }
        }
        in.endStructure(DESCRIPTOR);
        return new Organization(name, seen, url);
    }
}
