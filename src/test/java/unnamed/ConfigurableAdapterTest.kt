/*
 * Checks ConfigurableAdapter in two roles. It wraps a MediaCodecAdapter so that bitstream filters
 * edit input buffers before they are queued. It also picks a subtitle parser for SSA tracks from
 * the handler's render mode and the track's container. The codec is a java.lang.reflect.Proxy that
 * hands out one fixed buffer and records queued sizes, so filter edits can be read straight from
 * that buffer.
 */
package unnamed

import io.github.peerless2012.ass.AssTrack
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfigurableAdapterTest {
    @Test
    fun dolbyVisionFilteringRewritesOnlyTheHdr10PlusSeiTypeBeforeTheFirstSlice() {
        val unit = intArrayOf(0, 0, 0, 1, 0x4E, 1, 4, 8, 0xB5, 0, 0x3C, 0, 1, 4, 1, 0x40, 4, 7, 0xB5, 0, 0x3B, 0, 0, 8, 0,
            0x80, 0, 0, 1, 0x26, 1, 0xAF, 0x80)
        // Wrapping keeps the array and the buffer on the same bytes, so the filter's edits are
        // visible through buffer.get.
        val buffer = ByteBuffer.wrap(ByteArray(unit.size) { unit[it].toByte() })
        val queued = ArrayList<Int>()
        // Every other codec method returns null.
        val codec = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MediaCodecAdapter::class.java)) { _, method, args ->
            when (method.name) {
                "getInputBuffer" -> buffer
                "queueInputBuffer" -> { queued.add(args[1] as Int); null }
                else -> null
            }
        } as MediaCodecAdapter
        val filter = BitstreamFilter()
        val adapter = ConfigurableAdapter(codec, 15, listOf(filter))
        // With 2 as the third argument the buffer is queued unchanged: index 6 still holds 4.
        adapter.queueInputBuffer(0, unit.size, 2, 0L)
        assertEquals(4, buffer.get(6).toInt())
        adapter.queueInputBuffer(0, unit.size, 0, 0L)
        // With 0 the byte at index 6 is rewritten, while the same value at index 16 is left alone
        // and only one patch is counted.
        assertEquals(0xFE, buffer.get(6).toInt() and 0xFF)
        assertEquals(4, buffer.get(16).toInt())
        assertEquals(1, filter.patchedCount)
        // Both calls queue the full size, whatever the filter changed.
        assertEquals(listOf(unit.size, unit.size), queued)
    }

    @Test
    fun ssaTracksGetAnAssParserByContainerAndRenderMode() {
        val header = listOf("Format: Start, End, Text\n".toByteArray(), "[Script Info]\nTitle: t\n".toByteArray())
        // Only the id and the container vary between tracks; the mime type and header stay the
        // same.
        fun format(id: String, container: String) = TrackFormat(id, "text/x-ssa", container, header)
        val cues = SubtitleAssHandler(AssRenderMode.CUES).apply { pendingFonts.add(ValuePair("a.ttf", byteArrayOf(1))) }
        val parser = ConfigurableAdapter(cues).createParser(format("1", "video/x-matroska"))
        assertTrue(parser is AssCueParser && parser.track === cues.tracks["1"])
        // Fonts pending before the parser is made are handed to the ASS library, and the pending
        // list is emptied.
        assertEquals(setOf("a.ttf"), cues.assLazy.value.fonts.keys)
        assertTrue(cues.pendingFonts.isEmpty())
        // The track's script is the header chunks joined in list order.
        assertEquals("Format: Start, End, Text\n[Script Info]\nTitle: t\n", (cues.tracks["1"] as AssTrack).script.toString())
        val overlay = ConfigurableAdapter(SubtitleAssHandler(AssRenderMode.OVERLAY_CANVAS))
        assertTrue(overlay.createParser(format("2", "video/x-matroska")) is PlaceholderParser)
        // In overlay mode the container picks the parser: Matroska gets a placeholder, MP4 a track
        // parser.
        assertTrue(overlay.createParser(format("3", "video/mp4")) is AssTrackParser)
    }
}
