// Stands in for Compose runtime's effects (LaunchedEffect, DisposableEffect, rememberCoroutineScope): run while their group stays in the composition.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** A LaunchedEffect: starts its block when remembered, cancels it when forgotten. */
class LaunchedTask(private val block: Any) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        @Suppress("UNCHECKED_CAST")
        job = CoroutineScope(MainDispatcher.INSTANCE).launch(block = block as suspend CoroutineScope.() -> Unit)
    }

    override fun onForgotten() {
        job?.cancel()
    }
}

/** A DisposableEffect: runs its setup when remembered and the returned disposer when forgotten. */
class DisposableTask(private val setup: Function1<Any?, Any?>) : RememberObserver {
    private var disposer: Any? = null

    override fun onRemembered() {
        disposer = setup.invoke(DisposableScope)
    }

    override fun onForgotten() {
        (disposer as? DisposableResult)?.dispose()
    }
}

/** The receiver of a DisposableEffect's setup. */
object DisposableScope {
    @JvmStatic
    fun onDispose(block: () -> Unit): DisposableResult = object : DisposableResult {
        override fun dispose() = block()
    }
}

/** What a DisposableEffect's setup returns: run when the effect leaves. */
interface DisposableResult {
    fun dispose()
}

/** The scope a rememberCoroutineScope hands out. */
interface EffectScope : CoroutineScope

/** A rememberCoroutineScope: cancelled when it leaves the composition; a vl0 itself, so fy0.w hands on this one object, which its caller remembers again. */
class CompositionScope : RememberObserver, EffectScope, vl0, CoroutineScope by CoroutineScope(SupervisorJob() + MainDispatcher.INSTANCE) {
    override fun onRemembered() {}

    override fun onForgotten() {
        cancel()
    }
}

object Effects {
    private fun remember(composer: Composer, keysChanged: Boolean, create: () -> Any): Any {
        var value = composer.rememberedValue()
        if (keysChanged || value === Remember.EMPTY) {
            value = create()
            composer.updateRememberedValue(value)
        }
        return value
    }

    @JvmStatic
    fun launched(block: Any, composer: Composer, key: Any?) {
        val changed = composer.changed(key)
        remember(composer, changed) { LaunchedTask(block) }
    }

    @JvmStatic
    fun launchedEffect(block: Any, composer: Composer, key: Any?) = launched(block, composer, key)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun disposableEffect(key1: Any?, key2: Any?, setup: Any, composer: Composer) {
        val changed = composer.changed(key1) or composer.changed(key2)
        remember(composer, changed) { DisposableTask(setup as Function1<Any?, Any?>) }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun disposableEffectSingle(key: Any?, setup: Any, composer: Composer) {
        val changed = composer.changed(key)
        remember(composer, changed) { DisposableTask(setup as Function1<Any?, Any?>) }
    }

    @JvmStatic
    fun createScope(composer: Composer): CoroutineScope = remember(composer, false) { CompositionScope() } as CoroutineScope
}
