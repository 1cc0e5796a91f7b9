/*
 * Renders the settings screen top to bottom in one composition. Data-store preferences drive the
 * reflected toggle and choice rows and the subtitle rows, and each of these writes back through
 * updateData. A remembered DebugSettings drives the subtitle-style steppers. SettingsRepository
 * flows drive the stream toggles, text fields and cycling buttons, which are written through
 * SettingsController or the repository's setters. Values kept across recompositions come from the
 * composer's remembered slots, read in a fixed order, and the Account button works through a state
 * flag and a launched effect.
 */
package unnamed

import com.github.solridex.wholphin.MainActivity
import com.github.solridex.wholphin.preferences.AppPreferences
import com.github.solridex.wholphin.preferences.InterfacePreferences
import com.github.solridex.wholphin.preferences.SubtitlePreferences
import com.plavio.tv.R
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The settings screen: SettingsItems' toggle and choice settings with their current values, then the subtitle and stream settings and the Account section. */
object SettingsDestination : Destination {
    /**
     * Reads each public static field of both classes with get(null) and keeps only the settings.
     * Class.getFields returns fields in no particular order, and a public instance field would
     * make get(null) throw.
     */
    private val items = (SettingsItems::class.java.fields + ScreensaverDefaults::class.java.fields).map { it.get(null) }.filter { it is BooleanSetting || it is AppChoicePreference }

    override fun titleRes() = R.string.settings

    override fun render(backStack: BackStack, composer: Composer) {
        // The screen needs MainActivity's own preference stores, so any other context fails the
        // cast.
        val activity = composer.consume(AndroidLocals.LOCAL_CONTEXT) as MainActivity
        val store = activity.userPreferencesDataStore
        val scope = Effects.createScope(composer)
        text(activity.getString(R.string.settings), composer)
        // Null until the store's first emission.
        val preferences = StateSupport.collectAsState(store.data, null, null, composer, 0, 0).value as AppPreferences?
        for (item in items) {
            // Until that emission arrives, no toggle or choice row is drawn.
            if (preferences == null) break
            // Keyed by the item itself so each row keeps its own slots.
            composer.startMovableGroup(item.hashCode(), item)
            if (item is BooleanSetting) {
                val on = item.getter.invoke(preferences) as Boolean
                // A null per-setting label falls back to the generic pair, so "on" with no onLabel
                // shows R.string.enabled.
                val label = (if (on) item.onLabel else item.offLabel) ?: if (on) R.string.enabled else R.string.disabled
                button(composer, activity.getString(item.title), activity.getString(label)) {
                    // Flips the value read at composition and applies the setter to the latest
                    // stored preferences: a row shown on stores false when clicked.
                    scope.launch { store.updateData { item.setter.invoke(it, !on) as AppPreferences } }
                }
            } else if (item is AppChoicePreference) {
                // valueToIndex turns the stored value into a position in the displayValues array;
                // a position past the array's end throws.
                val index = item.valueToIndex.invoke(item.getter.invoke(preferences)) as Int
                button(composer, activity.getString(item.title), activity.resources.getStringArray(item.displayValues)[index]) {
                    // A choice opens its own screen instead of cycling in place.
                    backStack.navigate(ChoiceDestination(item))
                }
            }
            composer.endMovableGroup()
        }
        // Null while the preferences are still loading, which skips the subtitle rows.
        val subtitles = preferences?.interfacePreferences?.subtitlesPreferences
        if (subtitles != null) {
            // ValueConverter's subtitle getters (28 bold, 25 background) and number-to-style converters (23, 29)
            subtitleRow(composer, scope, R.string.subtitle_bold, ValueConverter(28).convert(subtitles), 13, !subtitles.fontBold)
            // Each row's last argument is the value stored on click, worked out now: with italic
            // on, a click stores off.
            subtitleRow(composer, scope, R.string.subtitle_italic, subtitles.fontItalic, 14, !subtitles.fontItalic)
            // Edge style cycles through three numbers: 0 goes to 1, 1 goes to 2, and 2 wraps to 0.
            subtitleRow(composer, scope, R.string.subtitle_edge, subtitles.edgeStyle, 16, ValueConverter(29).convert((subtitles.edgeStyle.number + 1) % 3))
            // Background goes from style to index, steps one with wraparound, then goes back to a
            // style, so index 2 becomes 0.
            subtitleRow(composer, scope, R.string.subtitle_background, ValueConverter(25).convert(subtitles), 10, ValueConverter(23).convert((ValueConverter(24).convert(subtitles.backgroundStyle) as Int + 1) % 3))
        }
        // Created once and kept in the composer's remembered slot, with Remember.EMPTY marking the
        // first composition. Slots are read in order, so these remember calls must keep their
        // order.
        val subtitleStyle = (composer.rememberedValue().takeIf { it !== Remember.EMPTY } ?: DebugSettings(activity).also { composer.updateRememberedValue(it) }) as DebugSettings
        val style = StateSupport.collectAsState(subtitleStyle.settings, null, null, composer, 0, 0).value as PlayerSettings
        // The arguments fill the resource's placeholders in this order.
        text(activity.getString(R.string.subtitle_style, style.fontSizeSp, style.opacityPercent, style.bottomOffset, style.bold, style.outlineEnabled), composer)
        val save = object : ValueTransform {
            // Each save is launched on the screen's scope with the PlayerSettings that a step
            // produced.
            override fun convert(value: Any?): Any = scope.launch { subtitleStyle.saveSettings(value as PlayerSettings) }
        }
        // ConfigStepper's steps in its index order
        listOf(R.string.subtitle_fainter, R.string.subtitle_stronger, R.string.subtitle_lower, R.string.subtitle_higher, R.string.subtitle_outline,
            R.string.subtitle_smaller, R.string.subtitle_larger, R.string.subtitle_bolder).forEachIndexed { index, title ->
            composer.startMovableGroup(index, title)
            // ConfigStepper gets the step's position and the style shown now, so the positions
            // must follow the order of the listed titles.
            button(composer, activity.getString(title)) { ConfigStepper(index, save, style).supply() }
            composer.endMovableGroup()
        }
        val settings = activity.plavioUiPrefs
        // Remembered like the style, so every change() call in this composition uses one
        // controller.
        val controller = (composer.rememberedValue().takeIf { it !== Remember.EMPTY } ?: Controller(settings, UpdateManager(activity, okhttp3.OkHttpClient())).also { composer.updateRememberedValue(it) }) as SettingsController
        // The last number is SettingsToggleAction's index for what it stores, and it also keys the
        // row's group.
        streamToggle(composer, controller, R.string.autoplay_best_stream, settings.autoplayBestStream, 1)
        streamToggle(composer, controller, R.string.autoplay_next_episode, settings.autoplayNextEpisode, 2)
        streamToggle(composer, controller, R.string.show_skip_intro, settings.showSkipIntro, 5)
        streamToggle(composer, controller, R.string.stream_autoplay, settings.streamAutoplay, 9)
        streamToggle(composer, controller, R.string.badge_group_resolution, settings.badgeGroupResolution, 10)
        streamToggle(composer, controller, R.string.badge_group_hdr, settings.badgeGroupHdr, 11)
        // SettingsToggleAction's indexes end at HDR: the other groups are stored by their setters
        streamToggle(composer, controller, R.string.badge_group_audio, settings.badgeGroupAudio, 12) { scope.launch { settings.setBadgeGroupAudio(it) } }
        streamToggle(composer, controller, R.string.badge_group_languages, settings.badgeGroupLanguages, 13) { scope.launch { settings.setBadgeGroupLanguages(it) } }
        streamToggle(composer, controller, R.string.badge_group_source_codec, settings.badgeGroupSourceCodec, 14) { scope.launch { settings.setBadgeGroupSourceCodec(it) } }
        streamToggle(composer, controller, R.string.badge_group_size, settings.badgeGroupSize, 15) { scope.launch { settings.setBadgeGroupSize(it) } }
        // The stored name becomes a constant, and a click stores the next one, with the last
        // wrapping to the first.
        val badgeStyle = pu.of(StateSupport.collectAsState(settings.badgeStyle, null, null, composer, 0, 0).value as String)
        button(composer, activity.getString(R.string.badge_style), badgeStyle.name) {
            scope.launch { settings.setBadgeStyle(pu.values()[(badgeStyle.ordinal + 1) % pu.values().size].name) }
        }
        val accent = StateSupport.collectAsState(settings.accentColor, null, null, composer, 0, 0).value as KeyHolder
        button(composer, activity.getString(R.string.accent_colour), accent.name) {
            // ActionTask kind 14 gets the next accent constant, wrapping the same way.
            ActionTask(controller, 14, KeyHolder.values()[(accent.ordinal + 1) % KeyHolder.values().size]).supply()
        }
        // ActionTask 13 cycles it: Auto, then each quality best first
        val quality = StateSupport.collectAsState(settings.autoplayQuality, null, null, composer, 0, 0)
        // This button passes the state itself rather than its value.
        button(composer, activity.getString(R.string.autoplay_quality), quality.value as String) { ActionTask(controller, 13, quality).supply() }
        val alerts = StateSupport.collectAsState(settings.episodeAlerts, null, null, composer, 0, 0).value as Boolean
        button(composer, activity.getString(R.string.episode_alerts), activity.getString(if (alerts) R.string.plavio_setting_on else R.string.plavio_setting_off)) {
            scope.launch { settings.setEpisodeAlerts(!alerts) }
        }
        // Usage stats (StatsApi's plavio_stats "enabled"): off until turned on here
        val stats = (composer.rememberedValue().takeIf { it !== Remember.EMPTY } ?: StateSupport.mutableStateOf(StatsApi.isEnabled(activity)).also { composer.updateRememberedValue(it) }) as SnapshotState
        // Anything but true, null included, counts as off.
        val statsOn = stats.value == true
        button(composer, activity.getString(R.string.plavio_usage_stats), activity.getString(if (statsOn) R.string.plavio_setting_on else R.string.plavio_setting_off)) {
            // Writes the setting first and then the local state, so the label flips without
            // reading StatsApi again.
            StatsApi.setEnabled(activity, !statsOn)
            stats.value = !statsOn
        }
        // Each keystroke goes to change() with the field's index, so partial text is stored too.
        streamField(composer, controller, R.string.plavio_settings_audio_lang, settings.preferredAudioLanguage, 3)
        streamField(composer, controller, R.string.torbox_api_key, settings.torboxApiKey, 6)
        streamField(composer, controller, R.string.realdebrid_api_key, settings.realdebridApiKey, 7)
        // The Account section (SectionRenderer mode 1): its button sets the state, which opens the account screen
        val openAccount = (composer.rememberedValue().takeIf { it !== Remember.EMPTY } ?: StateSupport.mutableStateOf(false).also { composer.updateRememberedValue(it) }) as SnapshotState
        // Clears the flag before navigating, so returning to this screen does not open the account
        // screen again.
        val goToAccount: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { if (openAccount.value == true) { openAccount.value = false; backStack.navigate(AccountDestination) } }
        // Keyed on the flag, so the effect reruns each time the flag changes.
        Effects.launched(goToAccount, composer, openAccount.value)
        SectionRenderer(activity.getString(R.string.plavio_settings_account_open), xj1(), openAccount).e(ne2.INSTANCE, composer, 0)
    }

    /** A subtitle preference, changed to next by PropertyMergeFunction's updater of that kind. */
    private fun subtitleRow(composer: Composer, scope: kotlinx.coroutines.CoroutineScope, title: Int, shown: Any, kind: Int, next: Any) {
        // The kind both keys the row's group and picks the updater; next is fixed at composition.
        composer.startMovableGroup(kind, title)
        val activity = composer.consume(AndroidLocals.LOCAL_CONTEXT) as MainActivity
        // Booleans show as enabled or disabled, and anything else shows by toString, such as an
        // enum's name.
        val label = if (shown is Boolean) activity.getString(if (shown) R.string.enabled else R.string.disabled) else shown.toString()
        button(composer, activity.getString(title), label) {
            scope.launch {
                // The updater runs on the latest stored subtitles inside updateData, so other
                // edits made meanwhile are kept.
                activity.userPreferencesDataStore.updateData { preferences ->
                    val edited = PropertyMergeFunction(kind).invoke(preferences.interfacePreferences.subtitlesPreferences, next) as SubtitlePreferences
                    PreferenceEdits.ui(preferences) { InterfacePreferences.setSubtitlesPreferencesOf(it, edited) }
                }
            }
        }
        composer.endMovableGroup()
    }

    /** A stream setting of SettingsRepository, stored through SettingsToggleAction's index (or [set]). */
    private fun streamToggle(composer: Composer, controller: SettingsController, title: Int, flow: StateFlow<Boolean>, index: Int, set: (Boolean) -> Unit = { controller.change(it, index) }) {
        composer.startMovableGroup(index, title)
        // Collected on every composition, so the label follows the flow.
        val on = StateSupport.collectAsState(flow, null, null, composer, 0, 0).value as Boolean
        val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as MainActivity
        button(composer, context.getString(title), context.getString(if (on) R.string.plavio_setting_on else R.string.plavio_setting_off)) {
            set(!on)
        }
        composer.endMovableGroup()
    }

    /** A text setting of SettingsRepository, stored through SettingsToggleAction's index as it is typed. */
    private fun streamField(composer: Composer, controller: SettingsController, title: Int, flow: StateFlow<String?>, index: Int) {
        composer.startMovableGroup(index, title)
        // A null value shows as an empty field.
        val value = StateSupport.collectAsState(flow, null, null, composer, 0, 0).value as String?
        TextInput.field(value.orEmpty(), { controller.change(it, index) }, (composer.consume(AndroidLocals.LOCAL_CONTEXT) as MainActivity).getString(title), composer)
        composer.endMovableGroup()
    }

    /** The options of one choice setting; picking one stores it and returns to the settings. */
    class ChoiceDestination(private val setting: AppChoicePreference) : Destination {
        override fun titleRes() = setting.title

        override fun render(backStack: BackStack, composer: Composer) {
            val activity = composer.consume(AndroidLocals.LOCAL_CONTEXT) as MainActivity
            val scope = Effects.createScope(composer)
            text(activity.getString(setting.title), composer)
            // The position in displayValues is what indexToValue turns back into the stored value,
            // the inverse of valueToIndex.
            activity.resources.getStringArray(setting.displayValues).forEachIndexed { index, name ->
                composer.startMovableGroup(index, name)
                button(composer, name) {
                    scope.launch {
                        activity.userPreferencesDataStore.updateData { setting.setter.invoke(it, setting.indexToValue.invoke(index)) as AppPreferences }
                        // Runs after updateData returns, so the screen leaves only once the choice
                        // is stored.
                        backStack.back()
                    }
                }
                composer.endMovableGroup()
            }
        }
    }

    /**
     * Only the text varies; every other argument is null, zero or false.
     */
    private fun text(text: String, composer: Composer) =
        TextViews.text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0)

    private fun button(composer: Composer, vararg texts: String, onClick: () -> Unit) =
        OptionButton.show(onClick, EmptyModifier.INSTANCE, true, null, null, null, null, null, object : ComposeFunction {
            override fun invoke(scope: Any?, inner: Any?, changed: Any?): Any {
                // Draws each text in the order given, such as the title and then the current
                // value.
                texts.forEach { text(it, inner as Composer) }
                return Unit
            }
        }, composer, 0, 48, 1948)
}
