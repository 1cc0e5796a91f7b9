/*
 * Checks the app's proto preferences store: the defaults on a fresh install, a nested edit written
 * to disk and read back, and a corrupt file. MultiStateHolder(7) acts as the store's serializer.
 * Its defaultValue is the expected fresh state, and it is reused to open other files with
 * DataStoreFactory. Nested messages are edited through protobuf-lite builders, then set back onto
 * a rebuilt top-level message.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import com.github.solridex.wholphin.Screen
import com.github.solridex.wholphin.preferences.AppPreferences
import com.github.solridex.wholphin.preferences.InterfacePreferences
import com.github.solridex.wholphin.preferences.SubtitlePreferences
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppPreferencesStoreTest {
    /**
     * This is the file the activity's store writes, copied in the second test so it can be opened
     * a second time.
     */
    private fun storeFile() = File(RuntimeEnvironment.getApplication().filesDir, "datastore/app_preferences.pb")

    @Test
    fun aFreshInstallReadsMultiStateHoldersDefaultsWithEveryNestedMessage() {
        val prefs = runBlocking { Screen.launch().activity.userPreferencesDataStore.data.first() }
        // Nothing has been written yet, so the first read equals the serializer's default.
        assertEquals(MultiStateHolder(7).defaultValue, prefs)
        assertTrue(prefs.hasPlaybackPreferences() && prefs.hasHomePagePreferences() && prefs.hasInterfacePreferences() && prefs.hasAdvancedPreferences()
            && prefs.hasPhotoPreferences() && prefs.hasMusicPreferences() && prefs.hasExperimentalPreferences())
        val playback = prefs.playbackPreferences
        assertTrue(playback.hasOverrides() && playback.hasMpvOptions() && playback.mpvOptions.enableHardwareDecoding)
        // These are a 30 s skip, 7_200_000 ms = 2 h, and 104_857_600 = 100 × 1_048_576.
        assertEquals(listOf(30_000L, 7_200_000L, 104_857_600L), listOf(playback.skipForwardMs, playback.passOutProtectionMs, playback.maxBitrate))
        assertEquals(listOf(SkipMode.ASK_TO_SKIP, SkipMode.IGNORE, DpadSeekMode.SEEKBAR_MINIMAL), listOf(playback.skipIntros, playback.skipPreviews, playback.dpadSeekMode))
        val ui = prefs.interfacePreferences
        assertTrue(ui.hasSubtitlesPreferences() && ui.hasHdrSubtitlesPreferences() && ui.hasLiveTvPreferences() && ui.hasScreensaverPreference() && ui.hasSearchPreferences())
        assertEquals(ThemeColor.PURPLE, ui.appThemeColors)
        // Every toggle except the enum's last value is on by default.
        assertEquals(DisplayToggle.values().toList().dropLast(1), ui.displayTogglesList)
        assertEquals(listOf("Movie", "Series"), ui.screensaverPreference.itemTypesList)
        assertEquals(24, ui.subtitlesPreferences.fontSize)
        assertEquals(ui.subtitlesPreferences, ui.hdrSubtitlesPreferences)
        // This is 200 MiB.
        assertEquals(200L * 1_048_576L, prefs.advancedPreferences.imageDiskCacheSizeBytes)
    }

    @Test
    fun nestedChangesAreWrittenAndReadBackWhenTheStoreIsOpenedAgain() {
        val store = Screen.launch().activity.userPreferencesDataStore
        val written = runBlocking {
            store.updateData { prefs ->
                var edited = SettingsItems.nextUpTimeout.setter.n(prefs, 45L) as AppPreferences
                edited = SettingsItems.appTheme.setter.n(edited, ThemeColor.OLED_BLACK) as AppPreferences
                val subtitles = edited.interfacePreferences.subtitlesPreferences.toBuilder() as SubtitlePreferencesBuilder
                // copyOnWrite gives the builder its own instance before applyFontColor changes it
                // in place, so the message still held by edited is not touched.
                subtitles.copyOnWrite()
                SubtitlePreferences.applyFontColor(subtitles.instance as SubtitlePreferences, 0xFFFFFF00.toInt())
                val ui = edited.interfacePreferences.toBuilder() as InterfacePreferencesBuilder
                ui.copyOnWrite()
                // Puts the edited subtitle message into a copied interface builder the same way.
                // That builder is then set on a rebuilt AppPreferences, which updateData writes.
                InterfacePreferences.setSubtitlesPreferencesOf(ui.instance as InterfacePreferences, subtitles.build() as SubtitlePreferences)
                (edited.toBuilder() as AppPreferencesBuilder).setInterfacePreferences(ui.build() as InterfacePreferences).build() as AppPreferences
            }
        }
        // The process keeps one store per file, so the store is opened again on a copy of its file.
        val copy = storeFile().copyTo(File(storeFile().parentFile, "reopened.pb"))
        @Suppress("UNCHECKED_CAST")
        val reopened = runBlocking { DataStoreFactory.create(MultiStateHolder(7) as Serializer<AppPreferences>) { copy }.data.first() }
        // Equality covers every field, not only the three checked next.
        assertEquals(written, reopened)
        assertEquals(45_000L, reopened.playbackPreferences.skipForwardMs)
        assertEquals(ThemeColor.OLED_BLACK, reopened.interfacePreferences.appThemeColors)
        assertEquals(0xFFFFFF00.toInt(), reopened.interfacePreferences.subtitlesPreferences.fontColor)
    }

    @Test
    fun aCorruptFileFailsThroughTheSerializersCorruptionPath() {
        // These three bytes cannot be parsed by the serializer.
        val corrupt = File(RuntimeEnvironment.getApplication().filesDir, "corrupt.pb").apply { writeBytes(byteArrayOf(0x0A, 0x7F, 0x01)) }
        @Suppress("UNCHECKED_CAST")
        val broken = DataStoreFactory.create(MultiStateHolder(7) as Serializer<AppPreferences>) { corrupt }
        // The error comes from the first read of data, not from creating the store.
        val failure = assertThrows(CorruptionException::class.java) { runBlocking { broken.data.first() } }
        assertEquals("Cannot read proto.", failure.message)
    }
}
