/*
 * Adapts upstream flow values into the shapes downstream collectors expect, choosing one
 * transformation per instance by the integer label fixed at construction. Each emit inspects the
 * label, casts the incoming value to the type that branch assumes, and then forwards a derived
 * value to the wrapped collector, forwards nothing, or throws. Most branches read one key from a
 * DataStore Preferences snapshot, and many substitute a default when the key is absent. The casts
 * are not checked against the label, so pairing a label with the wrong upstream type fails with a
 * ClassCastException on the first emission.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences as PreferenceMap

// Maps an upstream value to the form selected by label and forwards it to collector.
class PreferenceLambda(
    val collector: FlowCollector<Any?>,
    val label: Int,
) : FlowCollector<Any?> {

    /**
     * Runs once per upstream value; a branch that skips collector.emit just drops that value,
     * which filters the stream rather than ending it.
     */
    override suspend fun emit(value: Any?) {
        when (label) {
            0 -> {
                // Values that are not ValueMarker are discarded, so this label acts as a type
                // filter.
                if (value is ValueMarker) collector.emit(value)
            }
            1 -> {
                // A failure rethrows its exception into the collecting coroutine and a success
                // unwraps its payload. The three marker states only log and emit nothing, and any
                // other state goes to ErrorSupport.fail.
                when (val state = value as StoreState) {
                    is FailureResult -> throw state.exception
                    is SuccessResult -> collector.emit(state.payload)
                    is ReadOnlyMarker,
                    is WriteMarker,
                    is ClearMarker -> ErrorLogger.log("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> ErrorSupport.fail()
                }
            }
            2 -> {
                // Dropping nulls lets downstream treat the stream as non-null.
                if (value != null) collector.emit(value)
            }
            // A null or non-Boolean value throws at the cast below instead of being skipped.
            3 -> {
                // Only false values are forwarded.
                if (!(value as Boolean)) collector.emit(value)
            }
            4 -> {
                val items = value as List<Any>
                // Keeps only enabled items and gathers their addon ids into a set, so an id shared
                // by several items appears once; an empty list emits an empty set.
                val result = items.filter { (it as PreferenceItem).enabled }.map { (it as PreferenceItem).addon.id }.toSet()
                collector.emit(result)
            }
            5 -> {
                val prefs = value as PreferenceMap
                // A missing accent key reaches KeyHolder.parse as null, so parse decides the
                // fallback.
                val s = prefs[SettingsRepository.accentKey]
                val raw = s as String?
                val parsed: KeyHolder = KeyHolder.parse(raw)
                collector.emit(parsed)
            }
            6 -> {
                val prefs = value as PreferenceMap
                val raw = prefs[SettingsRepository.streamsPerSourceKey]
                val i = raw as Int?
                val value = i ?: 5
                // A missing count becomes 5 and is then clamped to 1..10, so a stored 0 emits 1
                // and 25 emits 10.
                val coerced = value.coerceIn(1, 10)
                collector.emit(coerced)
            }
            7 -> {
                val prefs = value as PreferenceMap
                val raw = prefs[SettingsRepository.qualityOrderKey]
                val s = raw as String?
                val allowed = QualityOptions.all
                val parsed = if (s != null) {
                    // Trimmed entries survive only if they appear in QualityOptions.all, so
                    // unknown names vanish silently and the stored order is kept.
                    s.split(",").map { it.trim() }.filter { it in allowed }
                } else {
                    emptyList<String>()
                }
                // Lists compare by content, so when nothing valid survives, including when the key
                // is missing, the full allowed list is emitted instead.
                val effective: List<String> = when (parsed) {
                    emptyList<Any>() -> allowed
                    else -> parsed
                }
                collector.emit(effective)
            }
            8 -> {
                val prefs = value as PreferenceMap
                val raw = prefs[SettingsRepository.streamAutoplayKey]
                // Autoplay defaults to off when absent, unlike most Boolean settings here, which
                // default to on.
                val flag = raw as Boolean?
                val result = flag ?: false
                collector.emit(result)
            }
            9 -> {
                val prefs = value as PreferenceMap
                val raw = prefs[SettingsRepository.autoplayQualityKey]
                val s = raw as String? ?: "Auto"
                val validOptions = QualityOptions.all
                // A stored value that is neither Auto nor a known quality falls back to Auto.
                val effective = when {
                    s == "Auto" -> s
                    s in validOptions -> s
                    else -> "Auto"
                }
                collector.emit(effective)
            }
            10 -> {
                val prefs = value as PreferenceMap
                val raw = prefs[SettingsRepository.autoplayMaxSizeGbKey]
                val i = raw as Int?
                val gb = i ?: 0
                // A missing size becomes 0 and negatives are raised to 0, so downstream never sees
                // a negative limit.
                val result = gb.coerceAtLeast(0)
                collector.emit(result)
            }
            11 -> {
                val prefs = value as PreferenceMap
                val raw = prefs[SettingsRepository.homeAddonOrderKey]
                val s = raw as String?
                val ids = if (s != null) {
                    // Blank fragments from doubled or trailing commas are removed, but duplicate
                    // ids are kept, unlike the hidden set below.
                    s.split(",").map { it.trim() }.filter { it.isNotEmpty() }
                } else {
                    emptyList<String>()
                }
                collector.emit(ids)
            }
            12 -> {
                val prefs = value as PreferenceMap
                val raw = prefs[SettingsRepository.homeHiddenAddonsKey]
                val s = raw as String?
                val hidden = if (s != null) {
                    // The set form drops duplicates, so "a, b,,a" yields {a, b}.
                    s.split(",").map { it.trim() }.filter { it.isNotEmpty() }.toSet()
                } else {
                    emptySet<String>()
                }
                collector.emit(hidden)
            }
            13 -> {
                val prefs = value as PreferenceMap
                val raw = prefs[SettingsRepository.episodeAlertsKey]
                val flag = raw as Boolean?
                val result = flag ?: true
                // Episode alerts stay on until explicitly turned off.
                collector.emit(result)
            }
            14 -> {
                val prefs = value as PreferenceMap
                // An absent style emits GROUPED.
                val raw = prefs[SettingsRepository.badgeStyleKey]
                val s = raw as String?
                collector.emit(s ?: "GROUPED")
            }
            // Labels 15 through 23 share one shape: read a Boolean key and treat absence as true.
            15 -> {
                val prefs = value as PreferenceMap
                val raw = prefs[SettingsRepository.badgeGroupResolutionKey]
                val flag = raw as Boolean?
                collector.emit(flag ?: true)
            }
            16 -> {
                val prefs = value as PreferenceMap
                val raw = prefs[SettingsRepository.autoUpdateCheckKey]
                val flag = raw as Boolean?
                collector.emit(flag ?: true)
            }
            17 -> {
                val prefs = value as PreferenceMap
                val raw = prefs[SettingsRepository.badgeGroupHdrKey]
                val flag = raw as Boolean?
                collector.emit(flag ?: true)
            }
            18 -> {
                val prefs = value as PreferenceMap
                val raw = prefs[SettingsRepository.badgeGroupAudioKey]
                val flag = raw as Boolean?
                collector.emit(flag ?: true)
            }
            19 -> {
                val prefs = value as PreferenceMap
                val raw = prefs[SettingsRepository.badgeGroupLanguagesKey]
                val flag = raw as Boolean?
                collector.emit(flag ?: true)
            }
            20 -> {
                val prefs = value as PreferenceMap
                val raw = prefs[SettingsRepository.badgeGroupSourceCodecKey]
                val flag = raw as Boolean?
                collector.emit(flag ?: true)
            }
            21 -> {
                val prefs = value as PreferenceMap
                val raw = prefs[SettingsRepository.badgeGroupSizeKey]
                val flag = raw as Boolean?
                collector.emit(flag ?: true)
            }
            22 -> {
                val prefs = value as PreferenceMap
                val raw = prefs[SettingsRepository.autoplayBestStreamKey]
                val flag = raw as Boolean?
                collector.emit(flag ?: true)
            }
            23 -> {
                val prefs = value as PreferenceMap
                val raw = prefs[SettingsRepository.autoplayNextEpisodeKey]
                val flag = raw as Boolean?
                collector.emit(flag ?: true)
            }
            24 -> {
                val prefs = value as PreferenceMap
                val raw = prefs[SettingsRepository.subtitleLanguagesKey]
                val s = raw as String?
                val langs: List<String> = if (s != null) {
                    // Keeps at most the first two non-blank entries, so "en, , fr, de" yields [en,
                    // fr].
                    s.split(",").map { it.trim() }.filter { it.isNotEmpty() }.take(2)
                } else {
                    emptyList<String>()
                }
                collector.emit(langs)
            }
            25 -> {
                val prefs = value as PreferenceMap
                val raw = prefs[SettingsRepository.preferredAudioLanguageKey]
                // Forwarded as read, so null reaches downstream when no audio language is stored.
                collector.emit(raw)
            }
            26 -> {
                val prefs = value as PreferenceMap
                // Skip intro is shown unless explicitly turned off.
                val raw = prefs[SettingsRepository.showSkipIntroKey]
                val flag = raw as Boolean?
                val result = flag ?: true
                collector.emit(result)
            }
            27 -> {
                val prefs = value as PreferenceMap
                val raw = prefs[SettingsRepository.torboxApiKeyKey]
                // Blank or whitespace-only keys are forwarded as null, so empty input reads as
                // unset.
                val key = raw as String?
                collector.emit(key?.takeIf { it.isNotBlank() })
            }
            else -> {
                // Any label outside 0..27, negative ones included, lands here and reads the
                // realdebrid key.
                val prefs = value as PreferenceMap
                val raw = prefs[SettingsRepository.realdebridApiKeyKey]
                val key = raw as String?
                collector.emit(key?.takeIf { it.isNotBlank() })
            }
        }
    }
}
