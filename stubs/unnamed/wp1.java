// Stands in for protobuf-javalite's GeneratedMessageLite.Builder under its obfuscated name: f = mergeFrom, t = buildPartial.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public abstract class wp1<M extends GeneratedMessageLite<M, B>, B extends GeneratedMessageLite.Builder<M, B>> extends GeneratedMessageLite.Builder<M, B> {
    protected wp1(M defaultInstance) {
        super(defaultInstance);
    }

    public B f(M other) {
        return mergeFrom(other);
    }

    public M t() {
        return buildPartial();
    }
}
