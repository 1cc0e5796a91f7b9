// kotlinx.serialization's KSerializer under the name the code uses: the library's encoder and decoder reach its serialize/deserialize as ValueEncoder and ValueDecoder.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface ValueSerializer extends KSerializer<Object> {
    void serialize(ValueEncoder encoder, Object value);

    Object deserialize(ValueDecoder decoder);

    @Override
    TypeDescriptor getDescriptor();

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(encoder instanceof ValueEncoder ? (ValueEncoder) encoder : new ValueEncoder(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(decoder instanceof ValueDecoder ? (ValueDecoder) decoder : new ValueDecoder(decoder));
    }
}
