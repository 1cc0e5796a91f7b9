// Stands in for Compose UI's OffsetMapping.Identity: each offset maps to itself.
package unnamed;

public final class MaskStyles {
    public static final ValueTransform style = new ValueTransform() {
        @Override
        public Object invoke(Object offset) {
            return offset;
        }
    };
}
