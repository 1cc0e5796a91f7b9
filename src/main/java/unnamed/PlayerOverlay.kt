package unnamed

/** Which overlay the player screen shows over the video (CollectorContinuation label 1 requests focus only with none). */
enum class OverlayType { NONE }

/** A popup open over the player screen. */
class PopupState

/** The list shared by the player screen's focus handling (CollectorContinuation label 1 reads it). */
object SharedLists {
    @JvmField val items: MutableList<Any?> = ArrayList()
}
