// kotlin.coroutines.jvm.internal.SuspendLambda as Kotlin sees it: invokeSuspend hands the raw result to v, so Kotlin subclasses of w15 compile.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class SuspendLambdaBridge(arity: Int, completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
    abstract fun v(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = v(result.value)
}

/** The lambda called as a suspend (value) -> result, the form DataStoreUpdater calls its transform in. */
suspend operator fun SuspendLambdaBridge.invoke(value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { (this as Function2<Any?, Any?, Any?>).invoke(value, it) }

/** SuspendLambda under SuspendLambdaBase, which re-declares invokeSuspend on the raw result for its Java and Kotlin subclasses. */
abstract class OpenSuspendLambda(arity: Int, completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
    /**
     * This throws, while SuspendLambda's invokeSuspend is abstract.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = throw UnsupportedOperationException()
}
