/*
 * Each collect starts a new collection of upstream, passing every value through a fresh
 * PreferencesCollector that wraps the downstream collector with variant.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The upstream values mapped by PreferencesCollector of the given variant. */
class MappedPreferencesFlow<T>(private val upstream: Flow<Any?>, private val variant: Int) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) = upstream.collect(PreferencesCollector(collector as FlowCollector<Any?>, variant))
}
