package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The settings' view model as ActionTask kinds 12 to 14 name it: the update install's status, the accent colour and the autoplay quality. */
class Controller(settings: SettingsRepository, val updates: UpdateManager) : SettingsController(settings) {
    /**
     * Null until an update install reports an outcome.
     */
    @JvmField val status = StateCell<Any?>(null)
}

/** The update install's outcome (null while none). */
class StatusValue(@JvmField val value: Any?)

/** The stream qualities the autoplay quality cycles through after "Auto". */
object AllowedValues {
    @JvmField val OPTIONS: List<String> = QualityOptions.all
}

/** Stores a setting: kind 13 the accent colour, kind 14 the autoplay quality. */
class Setter(val controller: Controller, val value: Any?, completion: Continuation<*>?, val kind: Int) : oo1 {
    @Suppress("UNCHECKED_CAST")
    override fun n(scope: Any?, continuation: Any?): Any? = (suspend {
        // Every kind but 13 stores the autoplay quality. value must be a KeyHolder for 13 and a
        // String otherwise, or the cast throws.
        if (kind == 13) controller.settings.setAccentColor(value as KeyHolder) else controller.settings.setAutoplayQuality(value as String)
    }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
