/*
 * Gathers metadata, streams, similar-item rows and people from the user's enabled addons, trying
 * the addons one after another and falling back to catalog search when none answers. The enabled
 * list is read from AddonManager on each call, and meta-capable addons are ordered by
 * addonPriority and, where given, by a preferred transport url. Most per-addon fetches are capped
 * at 8000 ms with withTimeoutOrNull, and failed searches become empty lists. pickStream reads the
 * quality settings from SettingsRepository, and resolveInfoHashStreams swaps placeholder streams
 * for resolved links before any pick.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber
import java.util.Locale

class MetaRepository(
    val addons: AddonManager,
    val settings: SettingsRepository,
) {

    /**
     * Shared cache that every loadMetaDetails lookup goes through, keyed by addon url, type and
     * id.
     */
    val cache = MetaCache(24)

    /** Sort key for meta addons: the app's own meta addon first, then Cinemeta, then the rest. */
    fun addonPriority(addon: AddonEntry): Int {
        val url = addon.transportUrl
        // Either the manifest id or the transport url matching, case-insensitively, is enough, and
        // the earlier check returns first when both could match.
        if (addon.manifest.id.contains("plaviometa", ignoreCase = true) || url.contains("plaviometa", ignoreCase = true)) {
            return 0
        }
        if (addon.manifest.id.contains("cinemeta", ignoreCase = true) || url.contains("cinemeta", ignoreCase = true)) {
            return 1
        }
        // Ties among the remaining addons keep their incoming order, because Kotlin's sortedWith
        // is stable.
        return 2
    }

    /**
     * Replaces "infohash:" streams with the links resolved for them. A resolved stream with an
     * empty url drops the original stream.
     */
    suspend fun resolveInfoHashStreams(
        streams: List<StreamCandidate>,
        primaryApiKey: String?,
        secondaryApiKey: String?,
    ): List<StreamCandidate> {
        // With no key at all nothing can be resolved, so the same list is returned unchanged.
        if (primaryApiKey == null && secondaryApiKey == null) return streams
        // Only streams that carry an infoHash and still hold an infohash: url are resolved, and
        // the merge loop below repeats this same test.
        val hashStreams = streams.filter { it.infoHash != null && it.url.startsWith("infohash:") }
        if (hashStreams.isEmpty()) return streams

        // A client is built only for a key that is present, so resolveInfoHashes gets null for a
        // missing one.
        val primary = if (primaryApiKey != null) PrimaryDebridClient(primaryApiKey) else null
        val secondary = if (secondaryApiKey != null) SecondaryDebridClient(secondaryApiKey) else null
        val counter = ResolveCounter()
        // resolveInfoHashes fills this map keyed by streamKey, and coroutineScope waits for every
        // child it launches before the merge below reads the map.
        val resolved = HashMap<String, StreamCandidate>()
        coroutineScope {
            resolveInfoHashes(this@MetaRepository, hashStreams, counter, primary, secondary, resolved)
        }

        val result = ArrayList<StreamCandidate>()
        // Original order is kept: an unresolved hash stream stays as its placeholder, a resolved
        // one is replaced in place, and one resolved to an empty url is dropped.
        for (stream in streams) {
            var current: StreamCandidate? = stream
            if (stream.infoHash != null && stream.url.startsWith("infohash:")) {
                val replacement = resolved[streamKey(stream)]
                if (replacement != null) {
                    current = if (replacement.url.isEmpty()) null else replacement
                }
            }
            if (current != null) result.add(current)
        }
        return result
    }

    /**
     * Joins infoHash, fileIdx, fileName and title with "|", each missing part as empty text; hash
     * abc, fileIdx 2, no file name and title X give "abc|2||X". Streams equal in all four fields
     * share one key and so one resolved result.
     */
    fun streamKey(stream: StreamCandidate): String {
        val infoHash = stream.infoHash ?: ""
        val fileIdx = stream.fileIdx?.toString() ?: ""
        val fileName = stream.fileName ?: ""
        val title = stream.title ?: ""
        return listOf(infoHash, fileIdx, fileName, title).joinToString("|")
    }

    /** Builds "More like this" and "More from <actor>" rows when no addon offers similar items. */
    suspend fun loadFallbackRows(
        type: String,
        id: String,
        preferredAddonId: String?,
        metaAddons: List<AddonEntry>,
    ): List<CatalogRow> {
        val meta = loadMetaDetails(preferredAddonId ?: "", type, id) ?: return emptyList()
        val rows = ArrayList<CatalogRow>()

        if (meta.genres.isNotEmpty() && metaAddons.isNotEmpty()) {
            // Only the first genre drives the lookups; the full genre set is used just to filter
            // the results below.
            val genre = meta.genres.first()
            // LinkedHashMap keeps first-seen order and putIfAbsent keeps the earliest item per id,
            // so genre-catalog items win over search results.
            val similar = LinkedHashMap<String, MetaItem>()
            // At most two addons with at most two genre-capable catalogs each are queried, each
            // fetch limited to 8 s; a timeout yields null and adds nothing.
            for (addon in metaAddons.take(2)) {
                val catalogs = addon.manifest.catalogs.filter { catalog ->
                    catalog.type == type && catalog.extraSupported.any { it.equals("genre", ignoreCase = true) }
                }
                for (catalog in catalogs.take(2)) {
                    val items = withTimeoutOrNull(8000L) { fetchGenreCatalog(addon, type, catalog, genre) }
                    items?.forEach { item ->
                        if (item.id != id) similar.putIfAbsent(item.id, item)
                    }
                }
            }

            // A catalog search for the genre name adds matches of the same type, and any failure
            // counts as no results.
            val searchResults = runCatching {
                coroutineScope { searchCatalogs(this@MetaRepository, genre) }
            }.getOrDefault(emptyList())
            for (result in searchResults) {
                val item = result.meta
                if (item.type == type && item.id != id) similar.putIfAbsent(item.id, item)
            }

            val genres = meta.genres.map { it.lowercase(Locale.ROOT) }.toSet()
            // Items with no genres are kept, while others must share a genre with this item,
            // compared lowercased in Locale.ROOT; at most 20 make the row.
            val matching = similar.values.filter { item ->
                item.genres.isEmpty() || item.genres.any { genres.contains(it.lowercase(Locale.ROOT)) }
            }.take(20)
            if (matching.isNotEmpty()) {
                rows.add(CatalogRow("fallback_similar", "More like this", matching))
            }
        }

        // The first cast member with a non-blank name is used; with none, only the genre row, if
        // built, is returned.
        val actor = meta.cast.firstOrNull { !it.name.isBlank() } ?: return rows
        // Ids already in the similar row plus the current id are excluded, so the actor row never
        // repeats them.
        val excluded = rows.flatMap { row -> row.items.map { it.id } }.toSet() + id

        val actorResults = runCatching {
            coroutineScope { searchCatalogs(this@MetaRepository, actor.name) }
        }.getOrDefault(emptyList())
        val actorItems = actorResults
            .map { it.meta }
            .filter { !excluded.contains(it.id) }
            .distinctBy { it.id }
            .take(20)
        if (actorItems.isNotEmpty()) {
            rows.add(CatalogRow("fallback_actor", "More from " + actor.name, actorItems))
        }
        return rows
    }

    fun getCatalogAddons(): List<AddonEntry> =
        getEnabledAddons().filter { it.manifest.resources.contains("catalog") }

    /**
     * Reads the current installed list on each call and skips disabled addons.
     */
    fun getEnabledAddons(): List<AddonEntry> =
        addons.installedAddons.value.filter { it.enabled }

    suspend fun loadPerson(personId: Int, name: String?): PersonDetails? {
        // The addon lookup needs a positive id; each meta addon in priority order gets 8 s, and a
        // result counts only if it lists at least one movie or series.
        if (personId > 0) {
            for (addon in getMetaAddons()) {
                val person = withTimeoutOrNull(8000L) { fetchPerson(addon, personId) }
                if (person != null && (person.movies.isNotEmpty() || person.series.isNotEmpty())) {
                    return person
                }
            }
        }

        // The fallback searches catalogs by name, so a null or blank name ends with null.
        val query = name?.takeIf { !it.isBlank() } ?: return null
        val results = runCatching {
            coroutineScope { searchCatalogs(this@MetaRepository, query) }
        }.getOrDefault(emptyList())

        if (results.isNotEmpty()) {
            // Results are split by type, deduplicated by id and capped at 40 each, and the query
            // becomes the person's name.
            val movies = results
                .filter { it.meta.type == "movie" }
                .map { it.meta }
                .distinctBy { it.id }
                .take(40)
            val series = results
                .filter { it.meta.type == "series" }
                .map { it.meta }
                .distinctBy { it.id }
                .take(40)
            if (movies.isNotEmpty() || series.isNotEmpty()) {
                return PersonDetails(personId, query, null, movies, series)
            }
        }
        return null
    }

    suspend fun loadSimilarRows(type: String, id: String, preferredAddonId: String?): List<CatalogRow> {
        // false sorts before true, so the addon whose transport url equals preferredAddonId comes
        // first and addonPriority orders the rest.
        val preferredFirst = compareBy<AddonEntry> { it.transportUrl != preferredAddonId }
        val metaAddons = getEnabledAddons().filter { addon ->
            val manifest = addon.manifest
            // An addon declaring no types is treated as serving every type.
            manifest.resources.contains("meta") && (manifest.types.isEmpty() || manifest.types.contains(type))
        }.sortedWith(preferredFirst.thenBy { addonPriority(it) })

        // The first addon returning a non-empty list within 8 s wins; a timeout or an empty list
        // moves on.
        for (addon in metaAddons) {
            val rows = withTimeoutOrNull(8000L) { fetchSimilarRows(addon, type, id) }
            if (!rows.isNullOrEmpty()) return rows
        }
        return loadFallbackRows(type, id, preferredAddonId, metaAddons)
    }

    suspend fun loadChannelSession(channel: TvChannel, channels: List<TvChannel>): PlaybackSession? {
        // The channel id serves as both item id and video id, and any failure while loading
        // streams leads to null.
        val response = runCatching { loadStreams("tv", channel.id, channel.id) }.getOrNull()
        if (response != null) {
            val stream = pickBestStream(response.streams)
            if (stream != null) {
                val media = MediaRef("tv", channel.id, channel.id, channel.name, channel.logo, 0, 0, null, null)
                // The session is created with an empty list argument and then given the channel
                // and the full channel list.
                return createPlaybackSession(media, response, stream, emptyList())
                    .copy(channel = channel, channels = channels)
            }
        }
        return null
    }

    /** Tries the meta addons in turn, starting with the preferred one. */
    suspend fun loadMetaDetails(preferredAddonId: String, type: String, id: String): MetaDetails? {
        // Unlike getMetaAddons, only the preferred url is moved to the front; the others keep
        // their installed order.
        val metaAddons = getEnabledAddons()
            .filter { it.manifest.resources.contains("meta") }
            .sortedWith(compareBy { it.transportUrl != preferredAddonId })

        for (addon in metaAddons) {
            // A failing addon is logged and the next one tried, and a null result also moves on.
            val result = runCatching { cache.getMeta(addon.transportUrl, type, id) }
            result.exceptionOrNull()?.let {
                Timber.i(it, "Meta %s/%s from %s failed", type, id, addon.manifest.name)
            }
            val meta = result.getOrNull()
            if (meta != null) return meta
        }
        return null
    }

    /**
     * coroutineScope gives fetchStreams a scope for its children and returns only after they
     * finish; exceptions reach the caller.
     */
    suspend fun loadStreams(type: String, id: String, videoId: String): StreamsResponse = coroutineScope {
        fetchStreams(this@MetaRepository, type, id, videoId)
    }

    fun getMetaAddons(): List<AddonEntry> =
        getEnabledAddons()
            .filter { it.manifest.resources.contains("meta") }
            .sortedWith(compareBy { addonPriority(it) })

    fun pickStream(streams: List<StreamCandidate>): StreamCandidate? {
        // Placeholders still holding infohash: and blank urls are not playable.
        val playable = streams.filter { !it.url.startsWith("infohash:") && !it.url.isBlank() }
        if (playable.isEmpty()) return null

        if (!settings.qualityFilterEnabled.value) return pickBestStream(playable)

        val qualityOrder = settings.qualityOrder.value
        val preferredQuality = settings.preferredQuality.value
        // A fixed preference ranks that quality, then the levels after it in QUALITY_LEVELS, then
        // those before, then null for an undetected quality; with levels A, B, C, D and B
        // preferred, the order is B, C, D, A, null. A preference missing from QUALITY_LEVELS is
        // followed by the whole list.
        val ranking: List<String?> = if (preferredQuality != "Auto") {
            val index = QUALITY_LEVELS.indexOf(preferredQuality)
            val lower = if (index >= 0) QUALITY_LEVELS.subList(index + 1, QUALITY_LEVELS.size) else emptyList()
            val higher = if (index >= 0) QUALITY_LEVELS.subList(0, index) else QUALITY_LEVELS
            listOf(preferredQuality) + lower + higher + listOf(null)
        } else {
            // Auto uses the user's own quality order.
            qualityOrder + listOf(null)
        }

        // Streams of an unlisted quality sort last.
        val rank: (StreamCandidate) -> Int = { stream ->
            val position = ranking.indexOf(detectQuality(stream))
            if (position < 0) ranking.size else position
        }
        // The sort is stable, so among streams of the best rank the earliest in the list wins.
        return playable.sortedWith(compareBy(rank)).firstOrNull()
    }

    suspend fun searchPeople(query: String): List<CastMember> {
        val trimmed = query.trim()
        // Queries shorter than two characters after trimming return nothing.
        if (trimmed.length < 2) return emptyList()

        for (addon in getMetaAddons()) {
            val people = withTimeoutOrNull(8000L) { searchAddonPeople(addon, trimmed) }
            // An addon answering within 8 s ends the search even with an empty list; the catalog
            // fallback runs only if every addon timed out.
            if (people != null) return people.take(10)
        }
        return searchCastInCatalogs(trimmed)
    }

    /** Finds people by looking through the cast of catalog search results. */
    suspend fun searchCastInCatalogs(query: String): List<CastMember> {
        val results = runCatching {
            coroutineScope { searchCatalogs(this@MetaRepository, query) }
        }.getOrDefault(emptyList()).take(6)
        if (results.isEmpty()) return emptyList()

        val found = LinkedHashMap<String, CastMember>()
        for (result in results) {
            val meta = runCatching {
                // The meta load starts with the addon that returned the result, and a failure
                // skips that result.
                loadMetaDetails(result.addonId, result.meta.type, result.meta.id)
            }.getOrNull() ?: continue

            for (member in meta.cast) {
                val name = member.name
                if (!name.isBlank() && name.contains(query, ignoreCase = true)) {
                    // A positive id keys by id, otherwise by lowercased name, so the same person
                    // found twice is merged.
                    val key = if (member.id > 0) "id:" + member.id else "name:" + name.lowercase(Locale.ROOT)
                    val existing = found[key]
                    if (existing == null) {
                        found[key] = member
                        continue
                    }
                    // Prefer an entry that has a photo.
                    if (!existing.photo.isNullOrBlank()) continue
                    if (!member.photo.isNullOrBlank()) found[key] = member
                }
            }
            // Stops early once ten people are found.
            if (found.size >= 10) return found.values.take(10)
        }
        return found.values.take(10)
    }

    companion object {
        /**
         * The regex is unanchored, so find locates "tt" plus digits anywhere in a string.
         */
        @JvmField
        val IMDB_ID_PATTERN = Regex("tt\\d+")
    }
}
