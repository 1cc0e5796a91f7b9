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
        assertTrue(screen.dump(), screen.dump().contains("[button] Skip intro "))
        assertTrue(screen.dump(), screen.dump().contains("[button] Playback debug info Hide"))
        screen.perform("click:Skip intro")
        screen.perform("click:Skip automatically")
        screen.perform("click:Playback debug info")
        screen.perform("click:Stream autoplay")
        screen.perform("type:Torbox API key=tb-123")
        screen.perform("click:Accent colour")
        val shown = screen.dump()
        assertTrue(shown, shown.contains("[button] Skip intro Skip automatically"))
        assertTrue(shown, shown.contains("[button] Playback debug info Show"))
        assertTrue(shown, shown.contains("[button] Stream autoplay On"))
        val stored = runBlocking { screen.activity.userPreferencesDataStore.data.first() }.playbackPreferences
        assertEquals(SkipMode.AUTO_SKIP, stored.skipIntros)
        assertTrue(stored.showDebugInfo)
        val settings = screen.activity.plavioUiPrefs
        runBlocking { withTimeout(15000) { settings.streamAutoplay.first { it }; settings.torboxApiKey.first { it == "tb-123" }; settings.accentColor.first { it == KeyHolder.ROSE } } }
    }
}
