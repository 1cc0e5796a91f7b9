// kotlinx.serialization.KSerializer under an obfuscated name.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface xn extends KSerializer<Object> {
    /** The serializer under this name, handing each call on to it. */
    @SuppressWarnings("unchecked")
    static xn of(KSerializer serializer) {
        if (serializer instanceof xn) {
            return (xn) serializer;
        }
        return new xn() {
            @Override
            public SerialDescriptor getDescriptor() {
                return serializer.getDescriptor();
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serializer.serialize(encoder, value);
            }

            @Override
            public Object deserialize(Decoder decoder) {
                return serializer.deserialize(decoder);
            }
        };
    }
}
