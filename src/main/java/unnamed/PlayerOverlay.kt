package unnamed

/** The list shared by the player screen's focus handling (CollectorContinuation label 1 reads it). */
object SharedLists {
    /**
     * This is one plain ArrayList for the whole process, with no locking of its own.
     */
    @JvmField val items: MutableList<Any?> = ArrayList()
}
