package unnamed;

/** The downloads screen's row settings, handed to each grid item and list row. */
public final class RowConfig {
}
