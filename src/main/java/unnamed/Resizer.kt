package unnamed

/** The player's video resize mode as ActionTask kind 8 cycles it: the aspect state (xc3), kept while the view may not exist yet. */
interface Resizer {
    /**
     * A plain Int that ActionTask kind 8 reads and advances.
     */
    var resizeMode: Int
}
