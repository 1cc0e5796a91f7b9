// Stands in for Compose foundation's tap detector parts: PressGestureScopeImpl (yz3: release or cancel ends the press awaitRelease waits for) and NoPressGesture (z35.a, of type y41).
package unnamed

import kotlinx.coroutines.CompletableDeferred

class yz3(@JvmField val density: jx3) : PressScope {
    private val end = CompletableDeferred<Boolean>()

    fun release() = end.complete(true)

    fun cancel() = end.complete(false)

    /**
     * This returns false on cancel, while Compose's awaitRelease throws and only tryAwaitRelease
     * returns false.
     */
    override suspend fun awaitRelease() = end.await()
}

class y41

object z35 {
    @JvmField val a = y41()
}
