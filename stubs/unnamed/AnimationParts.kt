// Stands in for Compose animation's Animatable (no animation: animateTo sets the target at once, in a state the content reads), MonotonicFrameClock and MotionDurationScale.
package unnamed

import kotlin.coroutines.CoroutineContext

interface TargetSpec : MotionSpec

open class FloatAnimatable(initial: Float) {
    val valueState = SnapshotState(initial)

    val value: Float get() = valueState.value as Float

    suspend fun animateTo(target: Float, spec: MotionSpec) {
        valueState.value = target
    }
}

typealias AnimationTarget = FloatAnimatable

interface AnimationHolder {
    val animatable: Any
}

interface FrameDriver {
    fun onFrame(frameTimeNanos: Long, durationScale: Float)
}

/** The frame callback of a frame loop (kind 2): hands each frame time and the duration scale to the driver. */
class FrameStep(val driver: FrameDriver, val scale: Float, val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = driver.onFrame(frameTimeNanos, scale)
}

interface FrameClock : CoroutineContext.Element {
    suspend fun awaitFrame(onFrame: (Long) -> Unit)

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<FrameClock>
}

interface MotionScale : CoroutineContext.Element {
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MotionScale>
}

fun durationScale(context: CoroutineContext): Float = context[MotionScale]?.scaleFactor ?: 1f

fun frameClock(context: CoroutineContext): FrameClock = context[FrameClock]
    ?: error("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.")
