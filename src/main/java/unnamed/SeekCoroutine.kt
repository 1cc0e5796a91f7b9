/*
 * Runs one playback request on a controller's segment player as a coroutine body. t copies the
 * constructor arguments into a new instance, n builds one and starts it with tk5.a, and v drives
 * labels 0 and 1.
 */
package unnamed

class SeekCoroutine(
    @JvmField val source: PlaybackController,
    @JvmField val track: PlaybackTrack,
    @JvmField val startPosition: Long,
    @JvmField val duration: Long,
    completion: nk0?
) : w15(2, completion), oo1 {
    @JvmField
    var label = 0

    @JvmField
    var scope: Any? = null

    override fun n(receiver: Any?, completion: Any?): Any? {
        return (t(completion as nk0, receiver) as SeekCoroutine).v(tk5.a)
    }

    /**
     * The value given here is kept in scope, but v sets scope to null before playing.
     */
    override fun t(completion: nk0, value: Any?): nk0 {
        val player = SeekCoroutine(source, track, startPosition, duration, completion)
        player.scope = value
        return player
    }

    override fun v(result: Any?): Any? {
        when (label) {
            0 -> {
                ft1.J(result)
                try {
                    val player = source.segmentPlayer
                    // Lengths that are not positive, or equal to -9223372036854775807L, are passed as 0.
                    val length = if (duration <= 0L || duration == -9223372036854775807L) 0L else duration
                    scope = null
                    // label moves to 1 before play, so a resumption only checks the result and
                    // then returns tk5.a.
                    label = 1
                    val outcome = player.play(track, startPosition, length, this)
                    if (outcome === wl0.COROUTINE_SUSPENDED) {
                        return outcome
                    }
                } catch (e: Throwable) {
                    // Failures while playing are ignored.
                }
            }

            1 -> try {
                ft1.J(result)
            } catch (e: Throwable) {
                // Failures while playing are ignored.
            }

            else -> {
                mn.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return tk5.a
    }
}
