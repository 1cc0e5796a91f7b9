// kotlinx.serialization.internal.PrimitiveArrayBuilder under a readable name: build, ensureCapacity and getSize stand for its internal members.
package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public abstract class ArrayBuilderBase extends PrimitiveArrayBuilder<Object> {
    public abstract Object build();

    public abstract void ensureCapacity(int capacity);

    public abstract int getSize();

    @Override
    public final Object build$org_jetbrains_kotlinx_kotlinx_serialization_core() {
        return build();
    }

    @Override
    public final void ensureCapacity$org_jetbrains_kotlinx_kotlinx_serialization_core(int capacity) {
        ensureCapacity(capacity);
    }

    @Override
    public final int getPosition$org_jetbrains_kotlinx_kotlinx_serialization_core() {
        return getSize();
    }
}
