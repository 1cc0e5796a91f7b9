// Stands in for the androidx.datastore state that the cache must never hold (reaching it is a DataStore bug).
package unnamed

class j53(version: Int) : pu4(version)
