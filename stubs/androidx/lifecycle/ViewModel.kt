// androidx.lifecycle.ViewModel stand-in: keeps closeables (its viewModelScope among them) and closes them when cleared.
package androidx.lifecycle

abstract class ViewModel {
    private val closeables = LinkedHashMap<String, AutoCloseable>()
    private var cleared = false

    protected open fun onCleared() {}

    fun addCloseable(key: String, closeable: AutoCloseable) {
        synchronized(closeables) {
            if (!cleared) {
                closeables[key] = closeable
                return
            }
        }
        closeable.close()
    }

    fun getCloseable(key: String): AutoCloseable? = synchronized(closeables) { closeables[key] }

    /** Closes every closeable (cancelling viewModelScope) and calls onCleared; the owner's store calls it. */
    fun clear() {
        val toClose = synchronized(closeables) {
            cleared = true
            closeables.values.toList().also { closeables.clear() }
        }
        toClose.forEach { it.close() }
        onCleared()
    }
}
