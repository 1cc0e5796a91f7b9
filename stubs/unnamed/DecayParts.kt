// Stands in for Compose animation's decay fling (AnimationState, animateDecay with the exponential decay, DefaultFlingBehavior's per-frame step); frames are stepped every 16 ms at once, no frame clock.
package unnamed

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

/** FloatExponentialDecaySpec: friction -4.2 times the multiplier, stopping below 0.1 px/s. */
class DecaySpec(frictionMultiplier: Float = 1f) {
    val friction = -4.2f * maxOf(0.0001f, frictionMultiplier)

    fun valueAt(millis: Long, initial: Float, velocity: Float): Float =
        initial - velocity / friction + velocity / friction * exp(friction * millis / 1000f)

    fun velocityAt(millis: Long, velocity: Float): Float = velocity * exp(millis / 1000f * friction)

    fun durationMillis(velocity: Float): Long =
        if (abs(velocity) <= 0.1f) 0L else (ln(0.1f / abs(velocity)) / friction * 1000f).toLong()
}

interface FlingConfig {
    val decay: DecaySpec
}

/** The scroll scope a fling scrolls: scrollBy gives the part consumed. */
interface ScrollReceiver {
    fun scrollBy(delta: Float): Float
}

/** Compose's TwoWayConverter for Float (the vector is a one-element array). */
class FloatConverter {
    fun fromVector(vector: FloatArray): Any = vector[0]
}

object VectorConverters {
    val floatConverter = FloatConverter()
}

class AnimState(initialValue: Float, initialVelocity: Float) {
    val valueState = SnapshotState(initialValue)
    val velocityVector = floatArrayOf(initialVelocity)
    val converter = VectorConverters.floatConverter
    var running = false

    val value: Float get() = valueState.value as Float
    val velocity: Float get() = velocityVector[0]

    fun cancelAnimation() {
        running = false
    }
}

object AnimationStates {
    /** AnimationState(0f, velocity) (28 is the defaults mask). */
    fun create(defaults: Int, velocity: Float) = AnimState(0f, velocity)
}

class DecayRun(val decay: DecaySpec, val converter: FloatConverter, initialValue: Any?, initialVelocity: FloatArray) {
    val initialValue = (initialValue as Number).toFloat()
    val initialVelocity = initialVelocity[0]
}

object Animations {
    /**
     * startTimeNanos is ignored: each yield adds 16 ms of play time, starting at 16, not frame
     * time.
     */
    suspend fun animate(state: AnimState, run: DecayRun, startTimeNanos: Long, onFrame: (AnimState) -> Unit) {
        val end = run.decay.durationMillis(run.initialVelocity)
        var millis = 0L
        state.running = true
        while (state.running) {
            kotlinx.coroutines.yield()
            millis = minOf(end, millis + 16)
            state.valueState.value = run.decay.valueAt(millis, run.initialValue, run.initialVelocity)
            state.velocityVector[0] = if (millis >= end) 0f else run.decay.velocityAt(millis, run.initialVelocity)
            onFrame(state)
            if (millis >= end) state.running = false
        }
    }
}

/** DefaultFlingBehavior's frame (kind 3): scrolls by the new delta, keeps the velocity left, and stops when the scroll is not fully consumed. */
class FlingStep(val last: FloatCell, val receiver: ScrollReceiver, val velocityLeft: FloatCell, val owner: FlingConfig, val kind: Int) :
    (AnimState) -> Unit {
    override fun invoke(state: AnimState) {
        val delta = state.value - last.value
        val consumed = receiver.scrollBy(delta)
        last.value = state.value
        velocityLeft.value = state.velocity
        if (abs(delta - consumed) > 0.5f) state.cancelAnimation()
    }
}
