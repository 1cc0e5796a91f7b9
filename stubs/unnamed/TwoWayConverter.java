// Stands in for Compose animation's TwoWayConverter (Float.VectorConverter): a value to its one-element AnimationVector and back.
package unnamed;

public final class TwoWayConverter {
    public final ValueTransform toVector = new ValueTransform() {
        @Override
        public Object convert(Object value) {
            return new AnimationVector(((Number) value).floatValue());
        }
    };
    public final ValueTransform fromVector = new ValueTransform() {
        @Override
        public Object convert(Object vector) {
            return ((AnimationVector) vector).value;
        }
    };
}
