/*
 * Runs a transform on the held value under the store lock and rejects calls once initialization is
 * complete; a changed result is written through migrations before being stored, and the held value
 * is returned.
 */
package unnamed

// The update lock is DataStore's Mutex; the program's own Store is the account screen.
import kotlinx.coroutines.sync.Mutex as Store

class DataStoreUpdater(
    val store: Store,
    val initState: InitState,
    val dataHolder: DataHolder,
    val migrations: Migrations
) {
    suspend fun updateData(transform: CoroutineTask2): Any? {
        store.lock()
        try {
            if (initState.complete) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val current = dataHolder.value
            val newValue = transform.invoke(current)
            // An equal result skips the write entirely.
            if (newValue != dataHolder.value) {
                migrations.write(newValue, false)
                dataHolder.value = newValue
            }
            return dataHolder.value
        } finally {
            // Unlocking in finally releases the lock even when the transform or write throws.
            store.unlock(null)
        }
    }
}
