package unnamed;

/** The long-press callbacks of an item card; the downloads screen gives none. */
public interface ItemCallbacks {
}
