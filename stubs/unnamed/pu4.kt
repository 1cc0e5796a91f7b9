// Stands in for androidx.datastore's internal State: the cached state of a store, with its version (a).
package unnamed

abstract class pu4(@JvmField val a: Int)
