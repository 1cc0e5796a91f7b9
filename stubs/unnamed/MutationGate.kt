// Stands in for Compose foundation's MutatorMutex: one mutation at a time; a new one of equal or higher priority cancels the running one, a lower one is refused.
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias MutationPriority = InputPolicy

/** mutate runs SuspendBlock's MutatorMutex body (variant 4; 3 for a [MutationGuard]). */
open class MutationGate {
    @JvmField
    val current = AtomicReference<Any?>(null)

    @JvmField
    val lock: Lock = i23()

    @Suppress("UNCHECKED_CAST")
    suspend fun <R> mutate(priority: InputPolicy, block: suspend () -> R): R = coroutineScope {
        val scope = ForwardingCoroutineScope.of(this)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val completion = ForwardingContinuation.of(continuation) as Resumable
            SuspendBlock(priority, this@MutationGate, MutationTask(block), completion, if (this@MutationGate is MutationGuard) 3 else 4)
                .invoke(scope, completion)
        } as R
    }

    companion object {
        /** Registers [mutation], cancelling the one it replaces; a running one of higher priority refuses it. */
        @JvmStatic
        fun claim(gate: MutationGate, mutation: GateMutation) {
            while (true) {
                val previous = gate.current.get() as GateMutation?
                if (previous != null && mutation.priority < previous.priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
                if (gate.current.compareAndSet(previous, mutation)) {
                    // Cancelled with a plain CancellationException; Compose's MutatorMutex cancels
                    // the replaced job with a MutationInterruptedException.
                    previous?.job?.cancel(null)
                    return
                }
            }
        }
    }
}

/** The MutatorMutex under the name of its foundation copy. */
class MutationGuard : MutationGate()

/** A registered mutation: its priority and the job cancelled when a newer one replaces it. */
open class GateMutation(@JvmField val priority: InputPolicy, @JvmField val job: Job)

class ActiveMutation(priority: InputPolicy, job: Job) : GateMutation(priority, job)

/** The mutation's block: run(completion) is the suspend block called with its continuation. */
class MutationTask(private val block: suspend () -> Any?) {
    fun run(completion: Continuation<Any?>): Any? = block.startCoroutineUninterceptedOrReturn(completion)
}
