/*
 * Drives the settings screen through a launched Screen by clicking rows by their label, then
 * checks two things: the text the dump shows, and what reaches two stores. The first store is the
 * proto user preferences read through the activity's data store; the second is the flow-based
 * settings object on the activity. A row's dump text is its label followed by its value, so the
 * checks match label and value together after the clicks have run in sequence.
 */
package unnamed

import com.github.solridex.wholphin.Screen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @Test
    fun choiceAndToggleSettingsShowTheirValuesAndStoreTheChosenOne() {
        val screen = Screen.launch()
        screen.perform("click:Settings")
        // Only the label and a following space are matched, so any starting value passes.
        assertTrue(screen.dump(), screen.dump().contains("[button] Skip intro "))
        assertTrue(screen.dump(), screen.dump().contains("[button] Playback debug info Hide"))
        // Each click moves one row to its next value, and the dump taken afterwards reflects every
        // click at once.
        screen.perform("click:Skip intro")
        screen.perform("click:Skip automatically")
        screen.perform("click:Playback debug info")
        screen.perform("click:Stream autoplay")
        screen.perform("type:Torbox API key=tb-123")
        screen.perform("click:Accent colour")
        screen.perform("click:Autoplay quality")
        val shown = screen.dump()
        assertTrue(shown, shown.contains("[button] Skip intro Skip automatically"))
        assertTrue(shown, shown.contains("[button] Playback debug info Show"))
        assertTrue(shown, shown.contains("[button] Stream autoplay On"))
        // The proto store is read once with first(), so its writes must already be done when the
        // clicks return.
        val stored = runBlocking { screen.activity.userPreferencesDataStore.data.first() }.playbackPreferences
        assertEquals(SkipMode.AUTO_SKIP, stored.skipIntros)
        assertTrue(stored.showDebugInfo)
        val settings = screen.activity.plavioUiPrefs
        // These flows may emit older values first, so each first { } waits for the expected one; a
        // single 15-second limit covers all four, and a value that never arrives fails with a
        // timeout.
        runBlocking { withTimeout(15000) { settings.streamAutoplay.first { it }; settings.torboxApiKey.first { it == "tb-123" }; settings.accentColor.first { it == KeyHolder.ROSE }; settings.autoplayQuality.first { it == "4K" } } }
    }

    @Test
    fun screensaverTogglesAndSubtitleStylesShowTheirGettersValuesAndStoreTheNextOne() {
        val screen = Screen.launch()
        screen.perform("click:Settings")
        assertTrue(screen.dump(), screen.dump().contains("[button] Animate the screensaver Enabled"))
        // The starting background is read from the store rather than assumed, because the expected
        // next value is computed from it.
        val background = runBlocking { screen.activity.userPreferencesDataStore.data.first() }.interfacePreferences.subtitlesPreferences.backgroundStyle
        screen.perform("click:Animate the screensaver")
        screen.perform("click:Subtitle background")
        // The styles cycle through three numbers: a stored number 2 gives (2 + 1) % 3 = 0,
        // wrapping back to forNumber(0).
        val next = BackgroundStyle.forNumber((background.number + 1) % 3)
        val shown = screen.dump()
        assertTrue(shown, shown.contains("[button] Animate the screensaver Disabled"))
        assertTrue(shown, shown.contains("[button] Subtitle background $next"))
        val stored = runBlocking { screen.activity.userPreferencesDataStore.data.first() }.interfacePreferences
        assertEquals(false, stored.screensaverPreference.animate)
        assertEquals(next, stored.subtitlesPreferences.backgroundStyle)
    }
}
