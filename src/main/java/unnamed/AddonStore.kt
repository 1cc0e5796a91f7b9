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
        SuspendTaskCoroutine(this, id, null).n(null, continuation)

    companion object {
        val defaults = AddonManager.DEFAULT_MANIFEST_URLS
    }
}

class AddonManifestClient(val manager: AddonManager) {
    fun fetchManifest(url: String, continuation: Continuation<Any?>): Any? =
        (suspend { manager.fetchManifest(url).getOrThrow() }).startCoroutineUninterceptedOrReturn(continuation)
}

class AddonStorage(manager: AddonManager) {
    val addons = StateView(manager.installedAddons)
}

/** Adds [entry], replacing an installed addon of the same manifest id. */
class ListUpdate(val entry: AddonEntry, val kind: Int) : (List<AddonEntry>) -> List<AddonEntry> {
    override fun invoke(list: List<AddonEntry>): List<AddonEntry> =
        list.filter { it.manifest.id != entry.manifest.id } + entry
}

/** Replaces the installed addon whose manifest id is [id] by [entry], in place. */
class KeyedUpdate(val id: String, val kind: Int, val entry: AddonEntry) : (List<AddonEntry>) -> List<AddonEntry> {
    override fun invoke(list: List<AddonEntry>): List<AddonEntry> = list.map { if (it.manifest.id == id) entry else it }
}

data class AddonsUiState(
    val loading: Boolean = false,
    val addons: List<AddonEntry> = emptyList(),
    val installUrl: String? = null,
    val refreshing: Set<*> = emptySet<String>(),
    val message: String? = null,
    val messageIsError: Boolean = false,
) {
    companion object {
        /** copy with the arguments whose bit is set in [mask] left as they are. */
        @JvmStatic
        fun copyOf(state: AddonsUiState, loading: Boolean, addons: List<AddonEntry>?, installUrl: String?, refreshing: Set<*>?, message: String?, messageIsError: Boolean, mask: Int) =
            AddonsUiState(
                if (mask and 1 != 0) state.loading else loading, if (mask and 2 != 0) state.addons else addons!!,
                if (mask and 4 != 0) state.installUrl else installUrl, if (mask and 8 != 0) state.refreshing else refreshing!!,
                if (mask and 16 != 0) state.message else message, if (mask and 32 != 0) state.messageIsError else messageIsError,
            )
    }
}

/** The addons list with its refresh-all (SuspendTaskCoroutine block 9). */
class AddonsViewModel(val store: AddonStore) : androidx.lifecycle.ViewModel() {
    val state = StateCell(AddonsUiState())
}
