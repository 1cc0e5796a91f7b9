// Stands in for protobuf's InvalidProtocolBufferException factory of the invalid wire type failure.
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class WireFormatException {
    public static InvalidProtocolBufferException.InvalidWireTypeException invalidWireType() {
        return new InvalidProtocolBufferException.InvalidWireTypeException("Protocol message tag had invalid wire type.");
    }
}
