package unnamed

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class StoredEntryTest {
    private val serializer = StoredEntry.Companion.serializer()

    @Test
    fun anEntryIsStoredAndReadBackWithItsSubtitlesAsTracks() {
        val entry = StoredEntry("series", "tt1:1:2", "tt1", "Show", null, 1, 2, "Pilot", "Show", "http://s/v.mkv", "1080p",
            "Addon", mapOf("Referer" to "x"), "video/mp4", arrayListOf(StoredSubtitle("http://s/a.srt", "English")), 5000, 60000, 7)
        val read = Json.decodeFromString(serializer, Json.encodeToString(serializer, entry))
        assertEquals(entry, read)
        // Only the subtitle's URL and label carry over into the SubtitleTrack.
        assertEquals(listOf(SubtitleTrack("http://s/a.srt", "English")), read.toDomain().subtitles)
    }

    @Test
    fun absentOptionalFieldsTakeDefaultsAndAMissingRequiredOneFails() {
        val read = Json.decodeFromString(serializer,
            """{"type":"movie","videoId":"v","metaId":"m","title":"T","streamUrl":"u","positionMs":1,"durationMs":2,"updatedAt":3}""")
        assertEquals(StoredEntry("movie", "v", "m", "T", null, 0, 0, null, null, "u", null, null, emptyMap<String, String>(), null,
            arrayListOf<Any>(), 1, 2, 3), read)
        // The JSON matches the one above except that streamUrl is gone, which makes it the
        // required field under test.
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(serializer, """{"type":"movie","videoId":"v","metaId":"m","title":"T","positionMs":1,"durationMs":2,"updatedAt":3}""")
        }
    }
}
