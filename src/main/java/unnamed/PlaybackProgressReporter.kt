package unnamed

class PlaybackProgressReporter(val session: yh4, var position: Long, val variant: Int) {
    constructor(session: yh4) : this(session, 0L, 0)

    suspend fun run(argument: Any?): Any? {
        return when (variant) {
            // the first variant takes its value from the argument instead of the stored position
            0 -> bi5.f(session.i0, (argument as j73).a)
            1 -> {
                // Variants 1 to 3 use the position given at construction, which the secondary
                // constructor sets to zero.
                session.i0.g(y13.UserInput, yr3(position, null, 1))
                Unit
            }
            2 -> {
                session.i0.c(position, true)
                Unit
            }
            else -> {
                session.i0.c(position, false)
                Unit
            }
        }
    }
}
