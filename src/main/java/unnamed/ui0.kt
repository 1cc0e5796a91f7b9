/*
 * Lets a layout pass publish its constraints and lets a coroutine wait until they become usable. d
 * stores the incoming constraints through h before measuring the child. h then resumes every
 * waiting continuation once ri0.k no longer holds for them. e suspends while ri0.k(r) holds, then
 * turns bounded maxima into u01 sizes and unbounded ones into v01.a, returning both in yp4. The
 * remaining overrides forward to h51 helpers or apply the given predicate or operation to this.
 */
package unnamed

import java.util.ArrayList

/**
 * Records the constraints it is measured with and holds size requests while
 * ri0.k reports them as unusable.
 */
class ui0 : bq4, fc2 {

    @JvmField
    var r: Long = 0L

    /**
     * Waiting continuations: e adds and removes its own, and h drains the list.
     */
    @JvmField
    var s: ArrayList<Any?> = ArrayList()

    fun h(constraints: Long) {
        r = constraints

        if (!ri0.k(constraints)) {
            val pending = s
            if (!pending.isEmpty()) {
                // A new list is installed before resuming. A waiter that removes itself while
                // being resumed therefore changes the new list, not the one being iterated.
                s = ArrayList()
                for (continuation in pending) {
                    (continuation as nk0).f(tk5.a)
                }
            }
        }
    }

    override fun e(completion: nk0): Any? {
        val frame: ti0
        if (completion is ti0 && (completion.x and Int.MIN_VALUE) != 0) {
            completion.x -= Int.MIN_VALUE
            frame = completion
        } else {
            frame = ti0(this, completion as ok0)
        }
        val result = frame.v
        when (frame.x) {
            0 -> {
                ft1.J(result)
                // The check runs once, so after resumption e does not re-test ri0.k and sizes from
                // whatever r holds at that point.
                if (ri0.k(r)) {
                    val holder = i64()
                    val outcome: Any?
                    try {
                        frame.u = holder
                        frame.x = 1
                        val continuation = n50(1, lt1.J(frame))
                        continuation.w()
                        // holder keeps the continuation so that both the catch and the resumed
                        // branch can remove it from s.
                        holder.r = continuation
                        s.add(continuation)
                        outcome = continuation.u()
                    } catch (e: Throwable) {
                        s.remove(holder.r)
                        throw e
                    }
                    // While suspended the continuation stays registered until h resumes it.
                    if (outcome === wl0.COROUTINE_SUSPENDED) {
                        return outcome
                    }
                    s.remove(holder.r)
                }
            }

            1 -> {
                val holder = frame.u
                try {
                    ft1.J(result)
                } catch (e: Throwable) {
                    s.remove(holder.r)
                    throw e
                }
                s.remove(holder.r)
            }

            else -> {
                mn.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        val constraints = r
        val maxWidth = ri0.h(constraints)
        // For example, a maximum width of 300 gives u01(300), while Int.MAX_VALUE gives v01.a.
        val width: w01 = if (maxWidth != Int.MAX_VALUE) {
            hr2.J(maxWidth)
            u01(maxWidth)
        } else {
            v01.a
        }

        val maxHeight = ri0.g(constraints)
        val height: w01 = if (maxHeight != Int.MAX_VALUE) {
            hr2.J(maxHeight)
            u01(maxHeight)
        } else {
            v01.a
        }

        return yp4(width, height)
    }

    override fun d(scope: yr2, measurable: rr2, constraints: Long): xr2 {
        h(constraints)
        val placeable = measurable.p(constraints)
        return scope.I(placeable.r, placeable.s, y81.r, z(placeable, 4))
    }

override fun a(scope: androidx.compose.ui.node.c, measurable: rr2, size: Int): Int = h51.l(this, scope, measurable, size)
override fun c(scope: androidx.compose.ui.node.c, measurable: rr2, size: Int): Int = h51.i(this, scope, measurable, size)
override fun f(scope: androidx.compose.ui.node.c, measurable: rr2, size: Int): Int = h51.f(this, scope, measurable, size)
override fun g(scope: androidx.compose.ui.node.c, measurable: rr2, size: Int): Int = h51.c(this, scope, measurable, size)
override fun G(predicate: ao1): Boolean = predicate.a(this) as Boolean
override fun X(operation: oo1, initial: Any?): Any? = operation.n(initial, this)
override fun v(other: wx2): wx2 = h51.o(this, other)
}
