/*
 * Checks that SettingsRepository's setters persist and that a second repository on the same
 * context reads the values back, including how lists are cleaned. Reads arrive through StateFlows
 * after the store is written, so awaits waits up to 15 s for the expected value rather than
 * reading value at once.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsRepositoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * first returns on the first emission equal to expected, which may be the current value.
     */
    private fun <T> StateFlow<T>.awaits(expected: T) = runBlocking { withTimeout(15000) { first { it == expected } } }

    @Test
    fun eachSetterIsReadBackByANewRepositoryOnTheSameStore() = runBlocking<Unit> {
        val writer = SettingsRepository(context)
        writer.setAccentColor(KeyHolder.ROSE)
        writer.setAutoplayBestStream(false)
        writer.setAutoplayNextEpisode(false)
        writer.setShowSkipIntro(false)
        writer.setPreferredAudioLanguage("de")
        // Expected back as [en, fr]: " en " is trimmed, the empty entry dropped and "es" left out.
        writer.setSubtitleLanguages(listOf(" en ", "", "fr", "es"))
        // "bogus" is dropped while the rest keep their order, giving [720p, 4K].
        writer.setQualityOrder(arrayListOf("720p", "bogus", "4K"))
        // Setter and reader names differ: setStreamAutoplay is read as qualityFilterEnabled,
        // setAutoplayQuality as preferredQuality, the two API keys as primaryKey and secondaryKey,
        // and the home order and hidden addons as ordering and hiddenIds.
        writer.setStreamAutoplay(true)
        writer.setAutoplayQuality("1080p")
        writer.setTorboxApiKey("tb-key")
        writer.setRealdebridApiKey("rd-key")
        writer.setHomeAddonOrder(arrayListOf("b", "a"))
        writer.setHomeHiddenAddons(setOf("x", "y"))
        // setEnabled is read back through episodeAlerts and isEpisodeAlertsEnabled.
        writer.setEnabled(false)
        writer.setBadgeStyle("ICONS")
        writer.setBadgeGroupResolution(false)
        writer.setBadgeGroupHdr(false)
        writer.setBadgeGroupAudio(false)
        writer.setBadgeGroupLanguages(false)
        writer.setBadgeGroupSourceCodec(false)
        writer.setBadgeGroupSize(false)

        val reader = SettingsRepository(context)
        reader.accentColor.awaits(KeyHolder.ROSE)
        reader.autoplayBestStream.awaits(false)
        reader.autoplayNextEpisode.awaits(false)
        reader.showSkipIntro.awaits(false)
        reader.preferredAudioLanguage.awaits("de")
        reader.subtitleLanguages.awaits(listOf("en", "fr"))
        reader.sortPreferences.awaits(listOf("720p", "4K"))
        reader.qualityFilterEnabled.awaits(true)
        reader.preferredQuality.awaits("1080p")
        reader.primaryKey.awaits("tb-key")
        reader.secondaryKey.awaits("rd-key")
        reader.ordering.awaits(listOf("b", "a"))
        reader.hiddenIds.awaits(setOf("x", "y"))
        reader.episodeAlerts.awaits(false)
        check(!reader.isEpisodeAlertsEnabled())
        reader.badgeStyle.awaits("ICONS")
        listOf(reader.badgeGroupResolution, reader.badgeGroupHdr, reader.badgeGroupAudio, reader.badgeGroupLanguages,
            reader.badgeGroupSourceCodec, reader.badgeGroupSize).forEach { it.awaits(false) }
    }

    @Test
    fun emptyListsReadBackAsTheCommentsSay() = runBlocking<Unit> {
        val repository = SettingsRepository(context)
        repository.setSubtitleLanguages(listOf("en"))
        repository.setQualityOrder(arrayListOf("720p"))
        repository.setHomeHiddenAddons(setOf("x"))
        repository.setHomeAddonOrder(arrayListOf("a"))
        // Non-empty values are awaited first, so the checks below prove a change rather than the
        // defaults.
        repository.subtitleLanguages.awaits(listOf("en"))
        repository.qualityOrder.awaits(listOf("720p"))
        repository.homeHiddenAddons.awaits(setOf("x"))
        repository.homeAddonOrder.awaits(listOf("a"))

        // Entries that are only blank become an empty list, and an order whose only entry, 8K, is
        // not a known quality reads as QualityOptions.all.
        repository.setSubtitleLanguages(listOf(" ", ""))
        repository.setQualityOrder(arrayListOf("8K"))
        repository.setHomeHiddenAddons(emptySet())
        repository.setHomeAddonOrder(arrayListOf())
        // No languages means none; an order with no known quality falls back to every quality.
        repository.subtitleLanguages.awaits(emptyList())
        repository.qualityOrder.awaits(QualityOptions.all)
        repository.homeHiddenAddons.awaits(emptySet())
        repository.homeAddonOrder.awaits(emptyList())
    }
}
