package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers

/** The installed version (code and name) and the update found for it; ReceiverSuspendTask kind 5 starts one check per version. */
class VersionStore(val checker: UpdateChecker) : androidx.lifecycle.ViewModel() {
    @JvmField var lastSignature: String? = null
    val update = StateCell<UpdateInfo?>(null)
}

class VersionInfo(@JvmField val code: Int, @JvmField val name: String)

/** Reads the update feed (ReceiverSuspendTask kind 18) for the version [code] [name] and keeps what it offers. */
class VersionUpdateWorker(val store: VersionStore, val code: Int, val name: String, completion: kotlin.coroutines.Continuation<*>?) : oo1 {
    @Suppress("UNCHECKED_CAST")
    override fun n(scope: Any?, continuation: Any?): Any? =
        (suspend { store.update.m(null, CoroutineLauncher.withContext(Dispatchers.IO, ReceiverSuspendTask(store.checker, null, 18))) })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}

/** The state of a loading page: ReadyState once loaded. */
open class ProgressState

class ReadyState(val value: Any?) : ProgressState() {
    /** The player's loaded source, as the live TV channel zap (ContinuationLambda case 22) reads its channel list. */
    @JvmField val config = value as? PlaybackSource
}

/** A page's state: its error message, or null. */
class PageState(@JvmField val error: String?)
