// androidx.datastore.core's internal State of a store's data flow (Data, UnInitialized, Final...), which its data flow unwraps.
package unnamed

interface StoreState

/** The states that carry a value, the ones the data flow keeps. */
interface ValueMarker

class SuccessResult(@JvmField val payload: Any?) : StoreState, ValueMarker

class ReadOnlyMarker : StoreState

class WriteMarker : StoreState

class ClearMarker : StoreState
