/*
 * Checks StreamBadgeParser.parse on sample stream titles by reading the one-letter fields of its
 * result against expected strings, flags and lists. The cases cover case-insensitive matching,
 * matching across dots, hyphens, brackets and plus signs, and several spellings mapped to one
 * canonical form. They also cover words that must not match because they sit inside a longer token
 * or belong to a neighbouring tag.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class StreamBadgeParserTest {
    private fun parse(title: String) = StreamBadgeParser.parse(title)

    @Test
    fun resolutionFromPixelsOrItsLabel() {
        // Each title in the second list is parsed on its own and compared by position with the
        // first list, so the trailing null means no value for a title without a match.
        assertEquals(listOf("2160p", "2160p", "1080p", "720p", "480p", "1440p", null),
            listOf("4K HDR", "uhd", "FHD", "HD x264", "SD", "1440P UHD", "Movie WEB").map { parse(it).b })
        // the HD of DTS-HD is audio, not a resolution
        assertNull(parse("Movie DTS-HD MA").b)
        assertEquals("REPACK", parse("Movie 1080p repack").c)
    }

    @Test
    fun hdrFormatsAndDolbyVision() {
        assertEquals(listOf("HDR10+"), parse("HDR10+ 2160p").f)
        assertEquals(listOf("HDR10", "DV"), parse("DoVi HDR10").f)
        assertEquals(listOf("HDR", "DV"), parse("Dolby.Vision HDR").f)
        assertEquals(emptyList<String>(), parse("HDRip 720p").f)
        assertEquals("HDRip", parse("HDRip 720p").d)
    }

    @Test
    fun audioCodecAtmosAndChannels() {
        val dtsHd = parse("DTS-HD MA 5.1 Atmos")
        // Mixing types in one list lets a single assertEquals compare the string, boolean and
        // string results together.
        assertEquals(listOf("DTS-HD", true, "5.1"), listOf(dtsHd.h, dtsHd.i, dtsHd.j))
        // Alternate spellings such as "DD+" and "True HD" come back in one fixed spelling, and a
        // title with no match gives null.
        assertEquals(listOf("DDP", "TrueHD", "AC3", "AAC", null), listOf("DD+ 7.1", "True HD", "AC3", "AAC 2.0", "Movie").map { parse(it).h })
        // a size is not a channel layout
        assertNull(parse("Movie 5.1 GB").j)
        assertEquals("5.1 GB", parse("Movie 5.1 GB").p)
    }

    @Test
    fun sourceCodecSizeAndLanguages() {
        // Dots, a hyphen, brackets and a plus all act as separators here, and the lowercase "gb"
        // and ".mkv" come back upper-cased.
        val stream = parse("Movie.Web-DL.x265.10bit.REMUX [Hindi + English] 2.5gb.mkv")
        assertEquals(listOf("WEB-DL", "x265", "10bit", "MKV", "2.5GB"), listOf(stream.d, stream.m, stream.n, stream.o, stream.p))
        assertTrue(stream.e)
        assertEquals(listOf("HI", "EN"), stream.l)
        assertEquals("BluRay", parse("Blu-Ray hevc").d)
        assertEquals("HEVC", parse("Blu-Ray hevc").m)
        // a language name inside another word is not a language
        assertEquals(emptyList<String>(), parse("Englishman 720p").l)
        // An empty title is the case with no tokens at all.
        assertFalse(parse("").hasContent())
    }
}
