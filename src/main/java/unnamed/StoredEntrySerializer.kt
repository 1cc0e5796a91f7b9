/*
 * Serializes the stored form of a watch-history entry by hand. The descriptor names 18 fields by
 * index, and serialize writes each one at that index. deserialize reads the fields in whatever
 * order they arrive, keeps a bitmask of the indices it saw, and passes that mask with the values
 * to StoredEntry. StoredEntryFactory goes the other way, from the app's DomainEntry to
 * StoredEntry. SerializerProvider supplies the serializers for the map and list fields.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer

/** A stored subtitle of a watch-history entry. */
@Serializable
data class StoredSubtitle(@JvmField val url: String, @JvmField val label: String)

/** The entry as the app uses it, subtitles as SubtitleTracks. */
data class DomainEntry(
    val type: String, val videoId: String, val metaId: String, val title: String, val poster: String?,
    val season: Int, val episode: Int, val episodeTitle: String?, val seriesName: String?, val streamUrl: String,
    val streamLabel: String?, val sourceName: String?, val headers: Map<*, *>, val mimeType: String?,
    val subtitles: List<SubtitleTrack>, val positionMs: Long, val durationMs: Long, val updatedAt: Long
)

/** Child serializers of StoredEntry: kind 14 its headers, 15 its subtitles. */
class SerializerProvider(val kind: Int) : () -> Any {
    /**
     * Kind 14 gives a serializer for a String-to-String map. Every other kind, not only 15, gives
     * the list serializer of StoredSubtitle.
     */
    override fun invoke(): Any =
        if (kind == 14) MapSerializer(String.serializer(), String.serializer()) else ListSerializer(StoredSubtitle.serializer())
}

class StoredEntryCompanion {
    /**
     * Always returns the single StoredEntrySerializer object.
     */
    fun serializer(): KSerializer<StoredEntry> = StoredEntrySerializer
}

/** StoredEntry's serializer: fields in declaration order; the seen mask goes to its decoding constructor. */
object StoredEntrySerializer : KSerializer<StoredEntry> {
    private val string = String.serializer()
    private val optionalString = String.serializer().nullable

    /**
     * Looks up the field serializer that StoredEntry holds at the same element index. Here it is
     * used only for 12 (headers) and 14 (subtitles).
     */
    @Suppress("UNCHECKED_CAST")
    private fun child(index: Int) = StoredEntry.`$childSerializers`[index].value as KSerializer<Any>

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.StoredEntry") {
        // These element indices may be absent from the input. The rest (0 to 3, 9 and 15 to 17)
        // are required. The order of the list below fixes each field's index, so it must match the
        // indices used in serialize and deserialize.
        val optional = setOf(4, 5, 6, 7, 8, 11, 12, 13, 14, 10)
        listOf(
            "type" to string.descriptor, "videoId" to string.descriptor, "metaId" to string.descriptor,
            "title" to string.descriptor, "poster" to optionalString.descriptor, "season" to Int.serializer().descriptor,
            "episode" to Int.serializer().descriptor, "episodeTitle" to optionalString.descriptor,
            "seriesName" to optionalString.descriptor, "streamUrl" to string.descriptor,
            "streamLabel" to optionalString.descriptor, "sourceName" to optionalString.descriptor,
            "headers" to MapSerializer(string, string).descriptor, "mimeType" to optionalString.descriptor,
            "subtitles" to ListSerializer(StoredSubtitle.serializer()).descriptor, "positionMs" to Long.serializer().descriptor,
            "durationMs" to Long.serializer().descriptor, "updatedAt" to Long.serializer().descriptor
        ).forEachIndexed { index, (name, field) -> element(name, field, isOptional = index in optional) }
    }

    /**
     * Writes all 18 elements by descriptor index, nulls included: a null optional string goes
     * through the nullable serializer instead of being left out.
     */
    override fun serialize(encoder: Encoder, value: StoredEntry) = encoder.encodeStructure(descriptor) {
        val strings = listOf(value.type, value.videoId, value.metaId, value.title)
        strings.forEachIndexed { index, text -> encodeStringElement(descriptor, index, text) }
        encodeNullableSerializableElement(descriptor, 4, optionalString, value.poster)
        encodeIntElement(descriptor, 5, value.season)
        encodeIntElement(descriptor, 6, value.episode)
        encodeNullableSerializableElement(descriptor, 7, optionalString, value.episodeTitle)
        encodeNullableSerializableElement(descriptor, 8, optionalString, value.seriesName)
        encodeStringElement(descriptor, 9, value.streamUrl)
        encodeNullableSerializableElement(descriptor, 10, optionalString, value.streamLabel)
        encodeNullableSerializableElement(descriptor, 11, optionalString, value.sourceName)
        encodeSerializableElement(descriptor, 12, child(12), value.headers)
        encodeNullableSerializableElement(descriptor, 13, optionalString, value.mimeType)
        encodeSerializableElement(descriptor, 14, child(14), value.subtitles)
        encodeLongElement(descriptor, 15, value.positionMs)
        encodeLongElement(descriptor, 16, value.durationMs)
        encodeLongElement(descriptor, 17, value.updatedAt)
    }

    override fun deserialize(decoder: Decoder): StoredEntry = decoder.decodeStructure(descriptor) {
        // There is one slot per descriptor element. An element missing from the input leaves its
        // slot null and its bit in seen clear.
        val values = arrayOfNulls<Any>(18)
        var seen = 0
        while (true) {
            // Elements may arrive in any order. The loop ends only at DECODE_DONE.
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            // Each index is decoded as the type its descriptor entry declares. Indices 4, 7, 8,
            // 10, 11 and 13 fall to the nullable-string branch.
            values[index] = when (index) {
                5, 6 -> decodeIntElement(descriptor, index)
                15, 16, 17 -> decodeLongElement(descriptor, index)
                12, 14 -> decodeSerializableElement(descriptor, index, child(index))
                0, 1, 2, 3, 9 -> decodeStringElement(descriptor, index)
                else -> decodeNullableSerializableElement(descriptor, index, optionalString)
            }
            // Marks the index as present. For example, input holding only the required fields 0,
            // 1, 2, 3, 9, 15, 16 and 17 gives 15 + 512 + 32768 + 65536 + 131072 = 229903. A
            // repeated index sets the same bit again and keeps the later value.
            seen = seen or (1 shl index)
        }
        // A missing Int or Long casts to null, so the elvis turns it into 0. Missing strings,
        // headers and subtitles are passed as null.
        StoredEntry(
            seen, values[0] as String?, values[1] as String?, values[2] as String?, values[3] as String?, values[4] as String?,
            values[5] as Int? ?: 0, values[6] as Int? ?: 0, values[7] as String?, values[8] as String?, values[9] as String?,
            values[10] as String?, values[11] as String?, values[12] as Map<*, *>?, values[13] as String?, values[14] as List<*>?,
            values[15] as Long? ?: 0L, values[16] as Long? ?: 0L, values[17] as Long? ?: 0L
        )
    }
}

/** The stored form of a watch-history entry, [StoredEntry.toDomain] backwards (SuspendTask kinds 8 and 9). */
object StoredEntryFactory {
    @JvmStatic
    fun from(item: DomainEntry) = with(item) {
        // Subtitles are mapped to StoredSubtitle, keeping url and label, and copied into a new
        // ArrayList. Every other field passes through unchanged, in descriptor order.
        StoredEntry(type, videoId, metaId, title, poster, season, episode, episodeTitle, seriesName, streamUrl, streamLabel, sourceName,
            headers, mimeType, ArrayList(subtitles.map { StoredSubtitle(it.url, it.label) }), positionMs, durationMs, updatedAt)
    }
}
