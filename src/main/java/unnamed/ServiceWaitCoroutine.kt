/*
 * Holds two coroutine bodies chosen by variant. Variant 0 wraps the owner's resetRequests in d70
 * with true and passes it to bi5.s together with a fresh variant 1 instance. Variant 1 suspends in
 * iu.z with 1500L and then calls indicator.Q(-1).
 */
package unnamed

class ServiceWaitCoroutine(
    @JvmField val service: IndicatorOwner,
    completion: nk0?,
    @JvmField val variant: Int
) : w15(2, completion), oo1 {
    @JvmField
    var label = 0

    override fun n(receiver: Any?, completion: Any?): Any? {
        return (t(completion as nk0, receiver) as ServiceWaitCoroutine).v(tk5.a)
    }

    /**
     * Any variant other than 0 gives variant 1.
     */
    override fun t(completion: nk0, value: Any?): nk0 {
        return when (variant) {
            0 -> ServiceWaitCoroutine(service, completion, 0)
            else -> ServiceWaitCoroutine(service, completion, 1)
        }
    }

    override fun v(result: Any?): Any? {
        val suspended = wl0.COROUTINE_SUSPENDED
        val unit = tk5.a
        val target = service
        return when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        ft1.J(result)
                        label = 1
                        val requests = target.resetRequests
                        // The variant 1 instance is created with no completion and is passed to
                        // bi5.s as an argument, alongside this frame.
                        val outcome = bi5.s(d70(requests, true), ServiceWaitCoroutine(target, null, 1), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }

                    1 -> ft1.J(result)

                    else -> {
                        mn.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }

            else -> {
                when (label) {
                    0 -> {
                        ft1.J(result)
                        label = 1
                        if (iu.z(1500L, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ft1.J(result)

                    else -> {
                        mn.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Q(-1) runs only after the iu.z call finishes, whether directly or on resumption
                // at label 1.
                target.indicator.Q(-1)
                unit
            }
        }
    }
}
