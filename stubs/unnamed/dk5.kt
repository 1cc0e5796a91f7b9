// Stands in for androidx.datastore's State.UnInitialized: the placeholder before the first read (b).
package unnamed

class dk5 private constructor() : pu4(-1) {
    companion object {
        @JvmField val b = dk5()
    }
}
