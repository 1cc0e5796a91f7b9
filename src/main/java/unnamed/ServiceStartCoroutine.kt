/*
 * Holds three service coroutine bodies chosen by variant, each with its own label sequence.
 * Variant 0 suspends in PlaybackService.awaitUpdates. Variant 1 first waits on the service's
 * startup, then collects the session's update stream with an ad collector. Variant 2 starts the
 * service, but returns the tracker's current state if it is already started.
 */
package unnamed

class ServiceStartCoroutine(
    @JvmField val service: PlaybackService,
    completion: nk0?,
    @JvmField val variant: Int
) : w15(2, completion), oo1 {
    @JvmField
    var label = 0

    override fun n(receiver: Any?, completion: Any?): Any? {
        return (t(completion as nk0, receiver) as ServiceStartCoroutine).v(tk5.a)
    }

    /**
     * Any variant other than 0 or 1 produces variant 2, so an unknown value runs the start body;
     * the value argument is not stored.
     */
    override fun t(completion: nk0, value: Any?): nk0 {
        return when (variant) {
            0 -> ServiceStartCoroutine(service, completion, 0)
            1 -> ServiceStartCoroutine(service, completion, 1)
            else -> ServiceStartCoroutine(service, completion, 2)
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
                        if (PlaybackService.awaitUpdates(target, this) === suspended) {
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

            1 -> {
                when (label) {
                    0 -> {
                        ft1.J(result)
                        val startup = target.startup
                        label = 1
                        // Collection begins only after this wait finishes, whether it returned at
                        // once or resumed at label 1.
                        if ((startup.t as jd0).n(this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ft1.J(result)

                    2 -> {
                        ft1.J(result)
                        return unit
                    }

                    else -> {
                        mn.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val updates = bi5.m(target.session().updates, -1)
                val collector = ad(target, 4)
                // Label 2 means the collection has ended, so a resumption there returns tk5.a.
                label = 2
                if (updates.a(collector, this) !== suspended) unit else suspended
            }

            else -> {
                val tracker = target.startTracker
                when (label) {
                    0 -> {
                        ft1.J(result)
                        // An already started service is returned as it is, skipping both
                        // prepareStart and start.
                        if (tracker.current() is StartedState) {
                            return tracker.current()
                        }
                        try {
                            label = 1
                            if (PlaybackService.prepareStart(target, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // Failures in prepareStart become StartFailure(e, -1) values instead
                            // of propagating. This holds whether the failure is thrown here or
                            // surfaces on resumption at label 1.
                            return StartFailure(e, -1)
                        }
                    }

                    1 -> try {
                        ft1.J(result)
                    } catch (e: Throwable) {
                        return StartFailure(e, -1)
                    }

                    2 -> {
                        ft1.J(result)
                        // On resumption at label 2, the result of start becomes the return value.
                        return result
                    }

                    else -> {
                        mn.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                label = 2
                // Unlike prepareStart, errors from start are not caught here.
                val started = PlaybackService.start(target, false, this)
                if (started === suspended) suspended else started
            }
        }
    }
}
