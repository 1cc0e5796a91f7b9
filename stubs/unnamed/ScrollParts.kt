// Stands in for Compose foundation's scrolling logic: a scrollable state, the nested-scroll connection contract with Velocity values, and ScrollingLogic's axis and direction handling.
package unnamed

interface ThrottleStrategy {
    suspend fun emitInitial(available: PackedVelocity): PackedVelocity

    fun onPreScroll(source: Int, available: Long): Long

    fun onPostScroll(source: Int, consumed: Long, available: Long): Long

    suspend fun onPostFling(consumed: PackedVelocity, available: PackedVelocity): PackedVelocity
}

interface ScrollableState {
    val isScrollInProgress: Boolean

    /** Scrolls by delta at once and gives the part consumed. */
    fun dispatchRawDelta(delta: Float): Float
}

/** [fling] takes a velocity along the axis and gives the velocity left over. */
class ScrollLogic(
    val scrollableState: ScrollableState,
    val vertical: Boolean,
    val reverseDirection: Boolean,
    val fling: suspend (Float) -> Float,
) {
    var isFlinging = false

    fun offsetToFloat(offset: Long): Float =
        Float.fromBits((if (vertical) offset else offset ushr 32).toInt())

    fun floatToOffset(value: Float): Long {
        val bits = value.toRawBits().toLong() and 0xffffffffL
        return if (vertical) bits else bits shl 32
    }

    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value

    /** The names a scroll animation calls: toOffset/toFloat along the axis, reverse (both components if reversed). */
    fun toOffset(value: Float): Long = floatToOffset(value)

    fun toFloat(offset: Long): Float = offsetToFloat(offset)

    fun reverse(offset: Long): Long = if (reverseDirection) floatToOffset(-offsetToFloat(offset)) else offset

    /** The scope the scroll is dispatched in (this logic). */
    @JvmField val scrollScope: ScrollLogic = this

    /** Scrolls the state by the offset and gives the offset consumed. */
    fun dispatchScroll(scope: ScrollLogic, delta: Long, source: Int): Long =
        floatToOffset(reverseIfNeeded(scrollableState.dispatchRawDelta(reverseIfNeeded(offsetToFloat(delta)))))

    private val gate = MutationGate()

    /** scroll(priority) { block }: the block runs under the MutatorMutex (a newer equal or higher priority cancels it). */
    suspend fun g(priority: InputPolicy, block: yr3) {
        gate.mutate(priority) { block.scroll(this) }
    }

    /** onScrollStopped(velocity, isMouseWheel): flings with the velocity left. */
    suspend fun c(velocity: Long, isMouseWheel: Boolean) {
        performFling(PackedVelocity(velocity))
    }

    /**
     * There is no nested-scroll pre- or post-fling dispatch here, unlike Compose.
     */
    suspend fun performFling(velocity: PackedVelocity): PackedVelocity {
        isFlinging = true
        try {
            val along = offsetToFloat(velocity.packedValue)
            return PackedVelocity(floatToOffset(reverseIfNeeded(fling(reverseIfNeeded(along)))))
        } finally {
            isFlinging = false
        }
    }
}

/** Compose foundation's ScrollableNode under its obfuscated name: its scrolling logic (i0). */
class yh4(@JvmField val i0: ScrollLogic)

/** The drag-stopped event under its obfuscated name: its velocity (a, packed). */
class j73(@JvmField val a: Long)

/** ScrollableNode's scroll-by-offset block under its obfuscated name: scrolls the state by [offset] (packed) along the axis. */
class yr3(private val offset: Long, private val completion: Any?, private val kind: Int) {
    fun scroll(logic: ScrollLogic) {
        logic.scrollableState.dispatchRawDelta(logic.reverseIfNeeded(logic.offsetToFloat(offset)))
    }
}
