// Stands in for lifecycle-viewmodel's CreationExtras.
package unnamed;

public final class ModelExtras {
    public static final ModelExtras EMPTY = new ModelExtras();
}
