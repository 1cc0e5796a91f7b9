package unnamed

/** The player's video resize mode, kept while the view may not exist yet (ActionTask kind 8 cycles it). */
class Resizer {
    var resizeMode = 0
}
