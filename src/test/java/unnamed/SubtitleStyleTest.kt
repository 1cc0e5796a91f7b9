/*
 * Covers subtitle styling in two stores. The first is PlayerSettings, stepped one field at a time
 * by ConfigStepper and persisted by DebugSettings along with per-title delays. The second is the
 * proto subtitle preferences behind the settings screen's subtitle rows. The step helper records
 * the value ConfigStepper hands to its transform, so steps are checked without any screen. The
 * screen tests read a separate store instance afterwards, to show that values were written and not
 * only displayed.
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
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SubtitleStyleTest {
    private fun step(index: Int, from: PlayerSettings): PlayerSettings {
        var result: Any? = null
        // The transform returns its input unchanged and keeps a copy, so step returns whatever
        // supply passes to convert.
        ConfigStepper(index, object : ValueTransform { override fun convert(value: Any?) = value.also { result = it } }, from).supply()
        return result as PlayerSettings
    }

    @Test
    fun theSettingsScreenStepsTheStyleAndANewStoreReadsItBack() = runBlocking<Unit> {
        val screen = Screen.launch()
        screen.perform("click:Settings")
        for (step in listOf("Larger subtitles", "Higher subtitles", "Bold subtitle style", "Fainter subtitles")) screen.perform("click:$step")
        // Each of the four clicks moves one field by one step, and outline stays on.
        assertTrue(screen.dump(), screen.dump().contains("Subtitle style: 26 sp, 90% opacity, offset 25, bold true, outline true"))
        val expected = PlayerSettings(fontSizeSp = 26, opacityPercent = 90, bold = true, bottomOffset = 25)
        // A second DebugSettings on the same application has to read the persisted value within 15
        // seconds.
        val reader = DebugSettings(RuntimeEnvironment.getApplication())
        assertEquals(expected, withTimeout(15000) { reader.settings.first { it == expected } })
    }

    @Test
    fun stepsStayWithinTheirBoundsAndChangeOneField() {
        // Each value sits just short of a bound, so stepping past it must stop at the bound:
        // opacity 5 stepped down lands on 0, not below.
        val low = PlayerSettings(fontSizeSp = 13, opacityPercent = 5, bottomOffset = 2)
        val high = PlayerSettings(fontSizeSp = 39, opacityPercent = 95, bottomOffset = 198)
        // The index picks the field and direction: 0 and 1 move opacity down and up, 2 and 3 the
        // offset, 4 turns outline off, 5 and 6 move font size, and 7 sets bold.
        assertEquals(low.copy(opacityPercent = 0), step(0, low))
        assertEquals(high.copy(opacityPercent = 100), step(1, high))
        assertEquals(low.copy(bottomOffset = 0), step(2, low))
        assertEquals(high.copy(bottomOffset = 200), step(3, high))
        assertEquals(low.copy(outlineEnabled = false), step(4, low))
        assertEquals(low.copy(fontSizeSp = 12), step(5, low))
        assertEquals(high.copy(fontSizeSp = 40), step(6, high))
        assertEquals(low.copy(bold = true), step(7, low))
    }

    @Test
    fun perTitleDelaysAreStoredAndClampedToAMinute() = runBlocking<Unit> {
        val settings = DebugSettings(RuntimeEnvironment.getApplication())
        // Keys are free text; 90000 ms is over the one-minute limit and reads back as 60000.
        settings.processCoreRequest("tt1 s1=e2", 90000L)
        settings.processCoreRequest("tt2", -1500L)
        settings.processCoreRequest("tt3", -70000L)
        // A second write for tt2 replaces -1500 with 2500.
        settings.processCoreRequest("tt2", 2500L)
        assertEquals(60000L, settings.readOffset("tt1 s1=e2"))
        assertEquals(2500L, settings.readOffset("tt2"))
        assertEquals(-60000L, settings.readOffset("tt3"))
        // A key never written reads as zero.
        assertEquals(0L, settings.readOffset("unknown"))
    }

    @Test
    fun theSettingsScreensSubtitleRowsWriteTheProtoSubtitlePreferences() {
        val screen = Screen.launch()
        screen.perform("click:Settings")
        screen.perform("click:Italic subtitles")
        // One click moves the edge style from its starting value to EDGE_SHADOW.
        screen.perform("click:Subtitle edge")
        assertTrue(screen.dump(), screen.dump().contains("[button] Italic subtitles Enabled"))
        val stored = runBlocking { screen.activity.userPreferencesDataStore.data.first() }.interfacePreferences.subtitlesPreferences
        assertTrue(stored.fontItalic)
        assertEquals(EdgeStyle.EDGE_SHADOW, stored.edgeStyle)
    }
}
