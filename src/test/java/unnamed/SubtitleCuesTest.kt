/*
 * Checks SrtParseJob, which reads a downloaded .srt file and returns CachedResponse cues, each
 * holding a start time in milliseconds and text with its lines joined. The helper writes the given
 * text to a temporary file, wraps it in a DownloadedSubtitle and runs the job once directly for a
 * given time.
 */
package unnamed

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class SubtitleCuesTest {
    @get:Rule val folder = TemporaryFolder()

    private fun cues(text: String, at: Long): Any? {
        val file = folder.newFile("a.srt").apply { writeText(text) }
        val track = DownloadedSubtitle(SubtitleTrack("http://x/a.srt", "English"), file, "application/x-subrip")
        return (SrtParseJob(track, at, null, 1).create(null, null) as SrtParseJob).invokeSuspend(Unit)
    }

    @Test
    fun theFiveCuesNearestATimeComeBackInTimeOrder() {
        // Builds eight cues starting at 5.25 s, 10.25 s and so on up to 40.25 s, each with italic
        // markup and a second line.
        val srt = (1..8).joinToString("\n\n") { "$it\n00:00:${"%02d".format(it * 5)},250 --> 00:00:59,000\n<i>Line $it</i>\nmore" }
        // At 21 000 ms the distances run 750 (20.25 s), 4 250, 5 750, 9 250 and 10 750 (10.25 s),
        // so these five are returned in time order, with the markup stripped and the two lines
        // joined by a space.
        val expected = listOf(10, 15, 20, 25, 30).map { CachedResponse(it * 1000L + 250, "Line ${it / 5} more") }
        assertEquals(expected, cues(srt, 21_000))
    }

    @Test
    fun markupOnlyAndNumberLinesAreDroppedAndATimingLineEndsACue() {
        // The first cue holds only empty tags and is dropped, and 42 is a bare number line that is
        // dropped too; the timing line right after Hello ends that cue.
        val srt = "1\n01:02:03.456 --> x\n<b></b>\n2\n00:00:01,000 --> x\nHello\n00:00:02,000 --> x\n42\nWorld\n"
        assertEquals(listOf(CachedResponse(1000L, "Hello"), CachedResponse(2000L, "World")), cues(srt, 0))
    }

    @Test
    fun anUnreadableFileGivesNoCues() {
        val track = DownloadedSubtitle(SubtitleTrack("u", "l"), File(folder.root, "missing.srt"), null)
        // The file does not exist and no MIME type is given, and the result is an empty list
        // rather than an exception.
        assertEquals(emptyList<Any>(), SrtParseJob(track, 0, null, 1).invokeSuspend(Unit))
    }
}
