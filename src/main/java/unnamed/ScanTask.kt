package unnamed

/**
 * Kind 0 collects from the client through a filter and callback; kind 1 hands the work to the listener.
 */
internal class ScanTask private constructor(
    private val kind: Int,
    private val listener: ScanListener,
    private val client: ScanClient,
    private val enabled: Boolean
) {
    /**
     * The argument order of client and listener is all that picks kind 0 or kind 1.
     */
    constructor(client: ScanClient, listener: ScanListener, enabled: Boolean) : this(0, listener, client, enabled)

    constructor(listener: ScanListener, client: ScanClient, enabled: Boolean) : this(1, listener, client, enabled)

    suspend fun run() {
        // Kind 0 returns after collecting, so the listener's own scan never runs for it.
        if (kind == 0) {
            val handler = ScanFilter(listener, enabled)
            val response = ScanCallback(listener, 6)
            val addon = ScanCollector(handler, response, null, 1)
            ScanSupport.collect(client, addon)
            return
        }
        ScanListener.runScan(listener, client, enabled)
    }
}
