// Stands in for lifecycle-viewmodel's CreationExtras.
package unnamed;

public class ModelExtras {
    public static final ModelExtras EMPTY = new ModelExtras();
}
