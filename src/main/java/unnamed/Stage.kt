package unnamed

/** A step MetaCache.execute runs on a named input. */
fun interface Stage {
    /**
     * May suspend; name can be null, so a step must allow that.
     */
    suspend fun run(name: String?, input: Any?): Any?
}
