// Stands in for Compose animation's VectorizedAnimationSpec: h(time, initial, target, velocity) is the velocity at a time.
package unnamed;

public interface so5 {
    Object h(long playTime, Object initial, vi target, vi velocity);
}
