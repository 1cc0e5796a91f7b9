// Stands in for androidx.datastore's State.ReadException: the failure (b) of the last read.
package unnamed

class h34(@JvmField val b: Throwable, version: Int) : pu4(version)
