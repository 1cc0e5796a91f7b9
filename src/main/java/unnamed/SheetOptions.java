package unnamed;

/** The options sheet of an item card; the downloads screen shows none. */
public interface SheetOptions {
}
