// Stands in for media3's DefaultDataSource (a context and the upstream source of the factory) and the factory and source names ObjectHolder implements (DataSource.Factory, DataSource); reads nothing itself.
package unnamed

import android.content.Context

interface HttpEngine

interface EngineFactory {
    fun createEngine(): HttpEngine
}

class ContextStreamSource(@JvmField val context: Context, @JvmField val upstream: HttpEngine) : HttpEngine
