// Stands in for protobuf-javalite's GeneratedMessageLite.DefaultInstanceBasedParser under its obfuscated name.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public class yp1<T extends GeneratedMessageLite<T, ?>> extends ReflectionParser<T> implements ld3<T> {
    public yp1(T defaultInstance) {
        super(defaultInstance);
    }
}
