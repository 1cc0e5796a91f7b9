/*
 * Checks under Robolectric that choosing a subtitle track leaves text type 3 enabled with an
 * override on that track, and that choosing Off clears the overrides and marks Off as selected.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SubtitleTracksTest {
    @Test
    fun offForcedAndTrackChoicesSetTheTextTypeAndItsOverride() {
        val player = wc1(RuntimeEnvironment.getApplication())
        // For a fresh player the list holds only Off, and Off is not selected yet.
        val off = SubtitleSettingsKt.buildSubtitleTracks(player, true).single() as TrackOption
        assertEquals("Off", off.label)
        assertFalse(off.isSelected())
        val group = TrackGroupInfo(3, arrayOf(TrackFormat()), intArrayOf(4), booleanArrayOf(false))
        SubtitleSettingsKt.applyTrackSelection(player, true, TrackOption("Forced", group, 0, false, "en", "1", true, 0))
        assertFalse(player.trackParameters().disabledTypes.contains(3))
        // The override for the group lists only index 0, the track that was chosen.
        assertEquals(listOf(0), (player.trackParameters().v[group] as TrackOverride).trackIndices)
        SubtitleSettingsKt.applyTrackSelection(player, true, off)
        assertTrue(player.trackParameters().v.isEmpty())
        assertTrue((SubtitleSettingsKt.buildSubtitleTracks(player, true)[0] as TrackOption).isSelected())
    }
}
