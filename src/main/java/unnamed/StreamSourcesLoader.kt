/*
 * Collects streams and subtitles for one title from the enabled addons. Addons that declare
 * streams are queried concurrently, and their streams are filtered and tagged with the addon's
 * manifest name and id. Unless the type is "tv", the streams are then resolved and sorted.
 * Subtitles are merged by id, and if primaryId or fallbackId matches IMDB_ID_PATTERN, the subtitle
 * addons are also queried with that match.
 */
package unnamed

import kotlinx.coroutines.awaitAll

class StreamSourcesLoader(
    val repository: MetaRepository,
    val type: String,
    val primaryId: String,
    val fallbackId: String
) {
    suspend fun load(scope: kotlinx.coroutines.CoroutineScope): TvMetaResponse {
        val settings = repository.settings
        val regex = MetaRepository.IMDB_ID_PATTERN

        // Each addon declaring a "stream" resource gets its own async task; awaitAll suspends
        // until all finish and rethrows the first failure.
        val sourcesDeferred = repository.getEnabledAddons().filter { it.manifest.resources.contains("stream") }
            .map { CoroutineLauncher.async(scope, null, StreamSourcesLoaderTask(repository, it, type, fallbackId, null, 2), 3) }
        val sources = CollectionUtils.toArrayList(sourcesDeferred.awaitAll()) as List<Pair<AddonEntry, StreamsResponse>>

        val value = settings.primaryKey.state.value as String?
        val value1 = settings.secondaryKey.state.value as String?
        val keyFlag = if (value == null && value1 == null) 0 else 1

        val list = ArrayList<StreamCandidate>()
        for (cached in sources) {
            val addon = cached.first
            val streams = cached.second.streams
            val list1 = ArrayList<StreamCandidate>()
            for (stream in streams) {
                // direct links always pass; others only with an info hash when a key is set
                if (stream.url.startsWith("http://") || stream.url.startsWith("https://") || keyFlag != 0 && stream.infoHash != null) {
                    list1.add(stream)
                }
            }
            val list2 = ArrayList<StreamCandidate>(list1.size)
            for (stream in list1) {
                val manifest = addon.manifest
                // Each kept stream is copied with its addon's manifest name and id attached.
                list2.add(StreamCandidate.copyWith(stream, null, manifest.name, manifest.id, 8167))
            }
            list.addAll(list2)
        }

        val sortedStreams: List<StreamCandidate>
        // For "tv", the streams keep addon order and no info-hash resolution or sorting happens.
        if (type == "tv") {
            sortedStreams = list
        } else {
            val loaded = repository.resolveInfoHashStreams(list, value, value1)
            val value2 = settings.sortPreferences.state.value as List<*>?
            val hasPrimaryKey = settings.primaryKey.state.value != null
            val ranking = StreamRanking(hasPrimaryKey)
            // The comparator combines a ranking built from whether primaryKey is set with the sort
            // preferences, which may be null.
            sortedStreams = CollectionUtils.sortedWith(loaded, StreamComparator(ranking, value2, 0))
        }

        val subtitleMap = LinkedHashMap<String, Subtitle>()
        for (cached in sources) {
            for (subtitle in cached.second.subtitles) {
                // putIfAbsent keeps the first subtitle seen for an id, so earlier addons win
                // duplicates.
                subtitleMap.putIfAbsent(subtitle.id, subtitle)
            }
        }

        // fallbackId is searched only when primaryId has no match.
        val match = regex.find(primaryId)
        val s: String? = if (match != null) {
            match.value
        } else {
            val fallbackMatch = regex.find(fallbackId)
            fallbackMatch?.value
        }
        // Without a matched id, only subtitles from the stream responses are returned.
        if (s == null) {
            val subtitleValues = subtitleMap.values
            return TvMetaResponse(sortedStreams, CollectionUtils.toList(subtitleValues))
        }

        val list3 = repository.getEnabledAddons().filter { it.manifest.resources.contains("subtitles") }
        // Subtitle addons receive the matched substring s, not the full original id.
        val list2b = list3.map { CoroutineLauncher.async(scope, null, StreamSourcesLoaderTask(repository, it, type, s, null, 3), 3) }
        for (subtitle in (CollectionUtils.toArrayList(list2b.awaitAll()) as List<List<Subtitle>>).flatten()) {
            // Added subtitles only fill ids that are still absent, so subtitles from the stream
            // responses take precedence.
            subtitleMap.putIfAbsent(subtitle.id, subtitle)
        }

        val values = subtitleMap.values
        return TvMetaResponse(sortedStreams, CollectionUtils.toList(values))
    }
}
