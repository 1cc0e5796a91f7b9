package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The installed addons as SuspendTaskCoroutine's install (1) and refresh (2, 9) bodies use them, over [manager]'s store. */
class AddonStore(val manager: AddonManager) {
    val client = AddonManifestClient(manager)
    val storage = AddonStorage(manager)

    /** Applies [update] (ListUpdate or KeyedUpdate) to the stored list. */
    fun update(update: (List<AddonEntry>) -> List<AddonEntry>, continuation: Continuation<Any?>): Any? =
        (suspend { manager.updateAddons(update) }).startCoroutineUninterceptedOrReturn(continuation)

    /** Fetches the manifest of the installed addon [id] again; the Result of the refreshed entry. */
    fun refreshAddon(id: String, continuation: Continuation<Any?>): Any? =
        (SuspendTaskCoroutine(this, id, null).t(continuation as nk0, null) as SuspendTaskCoroutine).v(tk5.a)

    companion object {
        // The manager's default manifest URLs, under the name the install bodies use.
        val defaults = AddonManager.DEFAULT_MANIFEST_URLS
    }
}

class AddonManifestClient(val manager: AddonManager) {
    /**
     * fresh is false unless asked for. getOrThrow turns a failed fetch into an exception in the
     * continuation.
     */
    fun fetchManifest(url: String, continuation: Continuation<Any?>, fresh: Boolean = false): Any? =
        (suspend { manager.fetchManifest(url, fresh).getOrThrow() }).startCoroutineUninterceptedOrReturn(continuation)
}

class AddonStorage(manager: AddonManager) {
    /**
     * The installed list as a view over the manager's state flow, with no copy of its own.
     */
    val addons = StateView(manager.installedAddons)
}

/** Adds [entry], replacing an installed addon of the same manifest id. */
class ListUpdate(val entry: AddonEntry, val kind: Int) : (List<AddonEntry>) -> List<AddonEntry> {
    /**
     * The entry moves to the end, so updating b in [a, b, c] gives [a, c, b']. Every earlier entry
     * with that id is dropped.
     */
    override fun invoke(list: List<AddonEntry>): List<AddonEntry> =
        list.filter { it.manifest.id != entry.manifest.id } + entry
}

/** Replaces the installed addon whose manifest id is [id] by [entry], in place. */
class KeyedUpdate(val id: String, val kind: Int, val entry: AddonEntry) : (List<AddonEntry>) -> List<AddonEntry> {
    /**
     * Keeps the entry's position. When no id matches, the list is returned unchanged and nothing
     * is added.
     */
    override fun invoke(list: List<AddonEntry>): List<AddonEntry> = list.map { if (it.manifest.id == id) entry else it }
}

/** The addons page's state and view model under the names SuspendTaskCoroutine gives them. */
typealias AddonsUiState = PlavioSetupUiState
typealias AddonsViewModel = AddonPageModel
