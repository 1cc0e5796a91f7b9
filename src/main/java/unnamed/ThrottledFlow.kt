/*
 * Leftover scroll passes to the scrollable state only when it is not already scrolling, and fling
 * is handed on only when none is already running.
 */
package unnamed

/**
 * Hands scroll and fling left over by nested children to [scrollLogic] while [enabled].
 * Nothing is consumed before the children.
 */
class ThrottledFlow(
    val scrollLogic: ScrollLogic,
    var enabled: Boolean
) : ThrottleStrategy {
    override suspend fun emitInitial(available: PackedVelocity): PackedVelocity = PackedVelocity(0L)

    override fun onPreScroll(source: Int, available: Long): Long = 0L

    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long {
        if (enabled) {
            val logic = scrollLogic
            if (!logic.scrollableState.isScrollInProgress) {
                // The offset goes to a float, is reversed if needed, and is dispatched; the used
                // amount then goes back through the same steps, so what is returned is what the
                // state consumed.
                return logic.floatToOffset(
                    logic.reverseIfNeeded(
                        logic.scrollableState.dispatchRawDelta(
                            logic.reverseIfNeeded(logic.offsetToFloat(available))
                        )
                    )
                )
            }
        }
        return 0L
    }

    override suspend fun onPostFling(consumed: PackedVelocity, available: PackedVelocity): PackedVelocity {
        if (!enabled) return PackedVelocity(0L)
        val velocityLeft = if (scrollLogic.isFlinging) PackedVelocity(0L) else scrollLogic.performFling(available)
        // If 100 is available and 30 is left, 70 is reported as consumed; while flinging, all of
        // the available velocity counts as consumed.
        return available - velocityLeft
    }
}
