// Stands in for androidx.datastore's State.Final: the store is closed, for the reason b.
package unnamed

class fg1(@JvmField val b: Throwable) : pu4(Int.MAX_VALUE)
