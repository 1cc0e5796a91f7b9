package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/**
 * Animation runs in the launching scope and stops if that scope is cancelled.
 */
fun animateTargetTask(target: AnimationTarget, value: Float, spec: TargetSpec): suspend CoroutineScope.() -> Unit = {
    target.animateTo(value, spec)
}

/**
 * Cast fails with ClassCastException if the holder's animatable is not float-based.
 */
fun animateHolderTask(holder: AnimationHolder, value: Float, spec: MotionSpec): suspend CoroutineScope.() -> Unit = {
    (holder.animatable as FloatAnimatable).animateTo(value, spec)
}

/** Feeds [driver] one frame at a time until the calling scope is no longer active. */
fun frameLoopTask(driver: FrameDriver): suspend CoroutineScope.() -> Unit = {
    val scale = durationScale(coroutineContext)
    while (isActive) {
        // The duration scale is read once, so a change while looping is not picked up.
        frameClock(currentCoroutineContext()).awaitFrame(FrameStep(driver, scale, 2))
    }
}
