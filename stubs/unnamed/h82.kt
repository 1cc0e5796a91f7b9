// kotlinx.coroutines.Job under an obfuscated name: h(cause) is cancel(cause).
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

interface h82 : Job {
    fun h(cause: CancellationException?) = cancel(cause)
}
