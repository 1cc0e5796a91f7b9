/*
 * An arrow callback of the catalog-rows list: supply() hands its entry to CatalogController.move
 * and returns the unit result.
 */
package unnamed;

/** The catalog-rows list's arrow: direction 0 moves the row up, 1 down. */
public final class MoveCatalogAction implements Callback {
    public final CatalogController controller;
    public final CatalogEntry entry;
    public final int direction;

    public MoveCatalogAction(CatalogController controller, CatalogEntry entry, int direction) {
        this.controller = controller;
        this.entry = entry;
        this.direction = direction;
    }

    @Override
    public Object supply() {
        // Any direction other than 1 passes false, the same as 0.
        controller.move(entry, direction == 1);
        return UnitResult.INSTANCE;
    }
}
