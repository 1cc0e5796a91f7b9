// A kotlin Function1 of a semantics node (the traversal filters) under its obfuscated name: a(node) is invoke(node).
package unnamed;

public final class t {
    private final kotlin.jvm.functions.Function1<Object, Object> block;

    public t(kotlin.jvm.functions.Function1<Object, Object> block) {
        this.block = block;
    }

    public Object a(Object node) {
        return block.invoke(node);
    }
}
