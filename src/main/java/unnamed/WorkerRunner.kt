/*
 * Runs the wrapper's work on its context and reports the outcome through wrapper.h.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

class WorkerRunner(
    val wrapper: my5,
    val variant: Int
) {
    suspend fun run(): Any? {
        // The outer call runs variant 0 on wrapper.m as its inner call.
        if (variant == 0) {
            return my5.a(wrapper)
        }
        val result: iy5 = try {
            withContext(wrapper.m) { WorkerRunner(wrapper, 0).run() } as iy5
        } catch (e: dy5) {
            hy5(e.r)
        } catch (e: CancellationException) {
            fy5()
        } catch (e: Throwable) {
            co2.f().e(oy5.a, "Unexpected error in WorkerWrapper", e)
            fy5()
        }
        return wrapper.h.n(jy5(result, 0, wrapper))
    }
}
