package unnamed

import kotlinx.coroutines.CancellationException
import kotlin.math.abs

/**
 * Runs a decay animation from the initial velocity [scale] when its magnitude
 * exceeds 1, and returns the value left in the shared cell, or the animation's
 * velocity if the animation was cancelled.
 */
class ZoomClampCoroutine(private val scale: Float, private val owner: FlingConfig, private val defaultFactor: ScrollReceiver) {

    suspend operator fun invoke(): Float {
        // Velocities of magnitude 1 or less skip the animation and are returned unchanged; a NaN
        // also fails this check.
        if (!(abs(scale) > 1f)) return scale
        val caught = FloatCell()
        caught.value = scale
        val w = FloatCell()
        val anim = AnimationStates.create(28, scale)
        try {
            val decay = owner.decay
            val step = FlingStep(w, defaultFactor, caught, owner, 3)
            // Long.MIN_VALUE lets the animation take its start time from the first frame.
            Animations.animate(
                anim,
                DecayRun(decay, VectorConverters.floatConverter, anim.valueState.value, anim.velocityVector),
                Long.MIN_VALUE,
                step
            )
        } catch (_: CancellationException) {
            // On cancellation the current animation velocity replaces whatever the step stored.
            caught.value = (anim.converter.fromVector(anim.velocityVector) as Number).toFloat()
        }
        return caught.value
    }
}
