/*
 * Runs a timed block under the runner's mutex while flagging it as running. A separate helper
 * launches a press coroutine and turns the pointer's release or cancellation into an interaction
 * event.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TimedRunCoroutine(private val receiver: CoroutineScope) {
	suspend fun runTimed(oj: TimedRunner, xl: RunRequest, b: RunSignal, duration: Long) {
		    val r = oj.completion
		    val h = CoroutineJobs.jobOf(receiver.coroutineContext)
		    oj.isRunning = true
		    // A cancellation is handed on to close; any other failure closes with null.
		    try {
		        val mutex = oj.mutex
		        val block = TimedRunBlock(xl, oj, b, duration, h, null)
		        mutex.mutate(MutationPriority.Default, block)
		        // signal() is reached only when the mutated block returns normally; the completion
		        // is then closed with null and both flags reset.
		        r.signal()
		    } catch (e: CancellationException) {
		        oj.isRunning = false
		        r.close(e)
		        oj.isPending = false
		        throw e
		    } catch (throwable: Throwable) {
		        oj.isRunning = false
		        r.close(null)
		        oj.isPending = false
		        throw throwable
		    }
		    oj.isRunning = false
		    r.close(null)
		    oj.isPending = false
	}
	
	suspend fun runTask(yz: PressScope, t: PressState, duration: Long, u: InteractionSink) {
		    receiver.launch(block = PressLambdas(t, duration, u, null, 7))
			// The launched press coroutine runs alongside this wait, and the event type depends on
			// whether awaitRelease reports a release.
			val released = yz.awaitRelease()
			t.press?.let { u.emit(if (released) ReleaseEvent(it) else CancelEvent(it)) }
			// Clearing press after emitting leaves no press for a further event to refer to.
			t.press = null
	}

}
