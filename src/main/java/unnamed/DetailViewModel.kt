package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.builtins.nullable

/** The metas the title view model loads (SuspendTaskCoroutine block 10), from the installed addons. */
class TitleRepository(val meta: MetaRepository) {
    /** The meta item of [id] from the addon at [source], or from the first enabled addon answering when [source] is blank. */
    fun fetchMeta(source: String, type: String, id: String, continuation: Continuation<Any?>): Any? = (suspend {
        // Only an empty source means any addon. A non-empty source, even spaces, keeps only addons
        // with exactly that transport URL.
        val client = meta.cache
        meta.getEnabledAddons().filter { source.isEmpty() || it.transportUrl == source }.firstNotNullOfOrNull { addon ->
            runCatching { client.read(client.baseUrl(addon.transportUrl) + "/meta/" + client.encode(type) + "/" + client.encode(id) + ".json", "meta", MetaItem.serializer().nullable) }.getOrNull()
        }
    }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * loadMetaDetails takes the addon id first, unlike this signature's order.
     */
    fun fetchDetails(type: String, preferredAddonId: String, id: String, continuation: Continuation<Any?>): Any? =
        (suspend { TitleDetails(meta.loadMetaDetails(preferredAddonId, type, id)) }).startCoroutineUninterceptedOrReturn(continuation)
}

data class TitleDetails(val meta: MetaDetails?)

sealed class TitleState
/**
 * A private constructor keeps INSTANCE the only loading state, so states can be compared by
 * identity.
 */
class TitleLoading private constructor() : TitleState() {
    companion object {
        @JvmField val INSTANCE = TitleLoading()
    }
}
data class TitleLoaded(val details: TitleDetails, val videos: List<*>) : TitleState()

/** A title's details, with a series' videos (SuspendTaskCoroutine block 10, launched by ReceiverSuspendTask kind 14 once per source and key). */
class LinkStore(val repository: TitleRepository) : androidx.lifecycle.ViewModel() {
    /**
     * Starts in loading, before any title is requested.
     */
    val state = StateCell<TitleState>(TitleLoading.INSTANCE)
    /**
     * Starts null, so no source and key match it before a first load.
     */
    @JvmField var lastKey: String? = null
}

typealias TitleViewModel = LinkStore

/** A link built by ItemCollector mode 0; ReceiverSuspendTask kind 14 hands block 10 its type (source), addon (key) and title id (label). */
class LinkInfo(
    @JvmField val name: String, @JvmField val key: String, @JvmField val label: String, @JvmField val title: String?, @JvmField val description: String?,
    @JvmField val quality: String?, @JvmField val size: String?, @JvmField val source: String, @JvmField val heading: String?,
)

/** A list item holding a LinkInfo (ItemCollector mode 0). */
class LinkEntry(@JvmField val info: LinkInfo)

/** What a title's link overrides (ItemCollector mode 0): the addon url, description, quality, size and type. */
class MetaOverrides(@JvmField val url: String, @JvmField val description: String?, @JvmField val quality: String?, @JvmField val size: String?, @JvmField val type: String)

/** A labelled group of sources (ItemCollector's other modes). */
class SourceGroup(@JvmField val label: String)

/** What ReceiverSuspendTask kind 7 loads into SourceStore: the source, type and id of a title. */
class SourceInfo(@JvmField val id: String, @JvmField val url: String, @JvmField val label: String)

/** SuspendTaskCoroutine block 8 is the player's episode play (nm3, pm3): its resolver the player's view model, its target the playing source, its options the episode. */
typealias StreamResolver = SubtitleViewModel
typealias StreamTarget = PlaybackSource
typealias StreamOptions = Episode

object StreamDefaults {
    @JvmField val values = emptyList<StreamTarget>()
}

/** Block 8's call: the episode's source (buildTrackInfo), or null when it has no stream. */
fun SubtitleViewModel.resolve(target: StreamTarget, options: StreamOptions, continuation: Continuation<Any?>): Any? =
    (suspend { buildTrackInfo(target, options) }).startCoroutineUninterceptedOrReturn(continuation)

/** An item of a loaded list, deduplicated by id (SuspendTaskCoroutine's last block). */
interface ListItem {
    val id: String
}

object ListDefaults {
    @JvmField val values = emptyList<ListItem>()
}
