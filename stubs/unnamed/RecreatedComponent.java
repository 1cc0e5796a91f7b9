// Stands in for savedstate's Recreator.AutoRecreated component runOnNextRecreation names.
package unnamed;

public class RecreatedComponent {
    public RecreatedComponent() {
    }
}
