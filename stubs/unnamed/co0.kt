// Stands in for androidx.datastore's State.Data: a read value (b) with its hash (c) and version.
package unnamed

class co0(@JvmField val b: Any?, @JvmField val c: Int, version: Int) : pu4(version)
