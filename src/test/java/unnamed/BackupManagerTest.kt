/*
 * Round-trips backup JSON through BackupManager, which reads and writes addons, playback progress,
 * app settings and subtitle settings through the repositories it is given. The test builds those
 * repositories itself and awaits their StateFlows, so a successful import shows up as those same
 * objects changing. It also checks what an import drops or normalises, and that unknown sections
 * survive export. Finally, oversized, foreign or invalid files must be refused with nothing
 * stored.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BackupManagerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val addons = AddonManager(context)
    private val playback = PlaybackRepository(context)
    private val settings = SettingsRepository(context)
    private val subtitles = DebugSettings(context)
    /**
     * The manager gets the same repository instances the test awaits on, so its writes show up in
     * their flows.
     */
    private val manager = BackupManager(context, addons, playback, settings, subtitles)

    /**
     * A StateFlow replays its current value, so a value already set passes at once. Otherwise this
     * waits up to 5 s.
     */
    private fun <T> StateFlow<T>.await(check: (T) -> Boolean) = runBlocking { withTimeout(5000) { first(check) } }

    @Test
    fun aBackupFileImportedOnAFreshInstallIsRestoredAndExportedAgain() = runBlocking {
        val file = File(context.filesDir, "plavio-backup.json")
        file.writeText(
            """{"format":"plavio-backup","version":2,"settings":{"theme":"dark"},"watchlist":[{"id":"tt1"}],"profilePhoto":"me.png",
            "addons":[{"id":"one","name":"One","baseUrl":"https://one.example/manifest.json","types":" movie, ,series ","resources":"",
              "enabled":false,"preinstalled":true,"configurable":true,"logoUrl":"https://one.example/logo.png"},{"id":"","baseUrl":"x"},7],
            "playback":[{"videoId":"tt9:1:2","streamUrl":"https://cdn.example/e.mkv","title":"Show","imdbId":"x/tt9/y","season":1,
              "episode":2,"positionMs":5000,"durationMs":9000,"updatedAt":7},{"videoId":"no-stream"}],
            "tvSettings":{"accent":"ROSE","autoplayBestStream":false,"autoPlayNextEpisode":true,"subtitleFontSizeSp":30,"subtitleBold":true}}"""
        )
        manager.importBackup(file.readText()).getOrThrow()
        // single() shows that the row with a blank id and the bare number 7 were both dropped.
        val addon = addons.installedAddons.await { it.isNotEmpty() }.single()
        // " movie, ,series " is split on commas, trimmed, and the empty part dropped.
        assertEquals(listOf("movie", "series"), addon.manifest.types)
        // An empty resources string gives this three-item list.
        assertEquals(listOf("catalog", "meta", "stream"), addon.manifest.resources)
        assertEquals(false, addon.enabled)
        // The row without a streamUrl is dropped.
        assertEquals("tt9:1:2", playback.playbackItems.await { it.isNotEmpty() }.single().videoId)
        settings.accentColor.await { it == KeyHolder.ROSE }
        // Each flag is restored to its own setting.
        settings.autoplayBestStream.await { !it }
        settings.autoplayNextEpisode.await { it }
        // Subtitle keys missing from the file fall back to the defaults.
        assertEquals(PlayerSettings(fontSizeSp = 30, bold = true), subtitles.settings.await { it.fontSizeSp == 30 })

        // The export is written back to the same file, then parsed as plain JSON.
        file.writeText(manager.exportBackup().getOrThrow())
        val exported = JSONObject(file.readText())
        assertEquals("plavio-backup", exported.getString("format"))
        // settings, watchlist and profilePhoto are kept from the imported file and written out
        // unchanged.
        assertEquals("dark", exported.getJSONObject("settings").getString("theme"))
        assertEquals("tt1", exported.getJSONArray("watchlist").getJSONObject(0).getString("id"))
        assertEquals("me.png", exported.getString("profilePhoto"))
        assertFalse(exported.has("api_keys"))
        // customLists is written as an empty array even though the import had none.
        assertEquals(0, exported.getJSONArray("customLists").length())
        val exportedAddon = exported.getJSONArray("addons").getJSONObject(0)
        assertEquals("https://one.example/manifest.json|true|https://one.example/logo.png|movie,series",
            listOf("baseUrl", "preinstalled", "logoUrl", "types").joinToString("|") { exportedAddon.getString(it) })
        // The stored imdbId "x/tt9/y" is exported as just "tt9".
        assertEquals("tt9", exported.getJSONArray("playback").getJSONObject(0).getString("imdbId"))
        val tv = exported.getJSONObject("tvSettings")
        // subtitleTextColorRgb was absent from the import, so its value here is the default.
        assertEquals("ROSE false true 30 true 16777215",
            listOf("accent", "autoplayBestStream", "autoPlayNextEpisode", "subtitleFontSizeSp", "subtitleBold", "subtitleTextColorRgb").joinToString(" ") { tv.getString(it) })
    }

    @Test
    fun progressSavedWhilePlayingIsExported() = runBlocking {
        val stream = StreamSource(url = "https://cdn/f.mkv")
        // Saves 42 s of a 90 s film through ProgressStore. The playback repository then sees it,
        // so the two read the same data.
        ProgressStore(context).saveProgress(createPlaybackSession(MediaRef("movie", "tt5", "tt5", "Film", null), StreamsResponse(listOf(stream)),
            stream, emptyList()), 42_000L, 90_000L)
        playback.playbackItems.await { it.isNotEmpty() }
        val saved = JSONObject(manager.exportBackup().getOrThrow()).getJSONArray("playback").getJSONObject(0)
        // key holds the video id tt5.
        assertEquals("tt5 Film https://cdn/f.mkv 42000 90000", listOf("key", "title", "streamUrl", "positionMs", "durationMs").joinToString(" ") { saved.getString(it) })
    }

    @Test
    fun oversizedOrForeignFilesAreRefusedBeforeAnythingIsStored() = runBlocking {
        // Under 10 MiB in characters but over it in UTF-8 bytes.
        val big = """{"format":"plavio-backup","tvSettings":{"accent":"ROSE"},"pad":"${"é".repeat(5 * 1024 * 1024 + 1)}"}"""
        // 5_242_881 two-byte characters make 10_485_762 UTF-8 bytes, two over 10 × 1_048_576. The
        // string's length, though, is only about half the limit.
        assertEquals("Backup exceeds the 10 MiB safety limit.", manager.importBackup(big).exceptionOrNull()?.message)
        val foreign = """{"format":"other-backup","settings":{"theme":"dark"},"tvSettings":{"accent":"ROSE"}}"""
        // Both refused files carry accent ROSE, so the defaults checked below show nothing from
        // them was applied.
        assertEquals("Not a Plavio backup file.", manager.importBackup(foreign).exceptionOrNull()?.message)
        assertEquals(true, manager.importBackup("not json").isFailure)
        val exported = JSONObject(manager.exportBackup().getOrThrow())
        // After the three refusals, the export still shows empty settings and the default accent
        // WHITE.
        assertEquals(0, exported.getJSONObject("settings").length())
        assertEquals("WHITE", exported.getJSONObject("tvSettings").getString("accent"))
    }
}
