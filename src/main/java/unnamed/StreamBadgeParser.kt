/*
 * Turns a stream's free-text title into one StreamBadges value by running MediaBadges' regexes
 * over it, keeping a single result per group where several tiers could match, and turns the badge
 * settings into a BadgeDisplay flow that screens pair with that value.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** Fills the parsed-badge model (StreamBadges) from a stream title with MediaBadges' patterns; the shown groups (BadgeDisplay) come from the settings. */
object StreamBadgeParser {
    /**
     * Keyed by each canonical name's normalized form, so a source spelled another way in a title
     * maps back to one display spelling; a spelling not in the table gives a null source.
     */
    private val sources = listOf("BluRay", "BDRip", "BRRip", "WEB-DL", "WEBRip", "HDRip", "HDTC", "HDCAM", "HDTS", "DVDRip", "HDTV", "TS", "CAM")
        .associateBy { MediaBadges.normalizeKey(it) }
    /**
     * Each language name gets a whole-word, case-insensitive regex, so a name inside a longer word
     * does not count.
     */
    private val languages = (MediaBadges.languageNames as List<*>).map { it as String }.associateWith { Regex("\\b$it\\b", RegexOption.IGNORE_CASE) }

    /**
     * Returns capture group 1 of the first match, or null when nothing matches, so each pattern
     * used with it needs a capturing group.
     */
    private fun RegexPattern.first(text: String) = regex.find(text)?.groupValues?.get(1)
    private fun RegexPattern.foundIn(text: String) = regex.containsMatchIn(text)

    @JvmStatic
    fun parse(title: String): StreamBadges {
        // "HD" alone means 720p, but not as part of DTS-HD
        val video = MediaBadges.dtsHdPattern.regex.replace(title, " ")
        // An explicit resolution tag wins; otherwise the first tier that matches decides, so a
        // title with both UHD and FHD tags reads as 2160p.
        val resolution = MediaBadges.resolutionPattern.first(title)?.lowercase() ?: when {
            MediaBadges.uhdPattern.foundIn(title) -> "2160p"
            MediaBadges.fhdPattern.foundIn(title) -> "1080p"
            MediaBadges.hdPattern.foundIn(video) -> "720p"
            MediaBadges.sdPattern.foundIn(title) -> "480p"
            else -> null
        }
        // At most one of HDR10+, HDR10 and HDR is added, most specific first, and DV can sit
        // beside it, e.g. [HDR10, DV].
        val hdr = buildList {
            when {
                MediaBadges.hdr10PlusPattern.foundIn(title) -> add("HDR10+")
                MediaBadges.hdr10Pattern.foundIn(title) -> add("HDR10")
                MediaBadges.hdrPattern.foundIn(title) -> add("HDR")
            }
            if (MediaBadges.dolbyVisionPattern.foundIn(title)) add("DV")
        }
        // The first pattern found wins, so the more specific codecs are tried before DTS, AC3 and
        // DD, and only one audio badge is kept.
        val audio = listOf(MediaBadges.dtsHdPattern to "DTS-HD", MediaBadges.trueHdPattern to "TrueHD", MediaBadges.eac3Pattern to "DDP",
            MediaBadges.dtsPattern to "DTS", MediaBadges.ac3Pattern to "AC3", MediaBadges.ddPattern to "DD", MediaBadges.flacPattern to "FLAC",
            MediaBadges.opusPattern to "Opus", MediaBadges.aacPattern to "AAC").firstOrNull { it.first.foundIn(title) }?.second
        // Names starting with x are lowercased and all others uppercased, e.g. X265 becomes x265
        // and hevc becomes HEVC.
        val codec = MediaBadges.codecPattern.first(title)?.let { if (it.startsWith("x", true)) it.lowercase() else it.uppercase() }
        return StreamBadges(resolution, MediaBadges.versionPattern.first(title)?.uppercase(),
            MediaBadges.sourcePattern.first(title)?.let { sources[MediaBadges.normalizeKey(it)] }, MediaBadges.remuxPattern.foundIn(title),
            hdr, audio, MediaBadges.atmosPattern.foundIn(title), MediaBadges.channelsPattern.first(title),
            languages.filterValues { it.containsMatchIn(title) }.keys.map { MediaBadges.languageCodes[it] as String },
            codec, if (MediaBadges.bitDepthPattern.foundIn(title)) "10bit" else null,
            MediaBadges.videoExtensionPattern.first(title)?.uppercase(), MediaBadges.sizePattern.first(title)?.uppercase())
    }

    /** The badge style and the groups turned on (SettingsRepository's badge settings, in BadgeGroup's order). */
    fun shownGroups(settings: SettingsRepository): Flow<BadgeDisplay> =
        combine(listOf(settings.badgeGroupResolution, settings.badgeGroupHdr, settings.badgeGroupAudio, settings.badgeGroupLanguages,
            settings.badgeGroupSourceCodec, settings.badgeGroupSize)) { it.toList() }
            .combine(settings.badgeStyle) { on, style -> BadgeDisplay(pu.of(style), BadgeGroup.y.filterIndexed { index, _ -> on[index] }.toSet()) }
}
