// Stands in for Compose UI's GlobalPositionAwareModifierNode: told the coordinates once its node is placed.
package unnamed;

public interface PositionAwareNode {
    void onPositioned(Object coordinates);
}
