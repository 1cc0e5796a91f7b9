// Stands in for protobuf Protobuf (the schema registry).
package unnamed;

public final class ProtoRuntime {
    public static final ProtoRuntime INSTANCE = new ProtoRuntime();
}
