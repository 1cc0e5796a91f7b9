// androidx.datastore.core's internal InitDataStore state: whether initialization is complete, the data it holds, and the store's write.
package unnamed

class InitState(@JvmField var complete: Boolean = false)

class DataHolder(@JvmField var value: Any?)

/** DataStoreImpl.writeData(newData, updateCache). */
interface Migrations {
    suspend fun write(value: Any?, updateCache: Boolean)
}
