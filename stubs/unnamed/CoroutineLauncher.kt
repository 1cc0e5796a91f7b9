// kotlinx.coroutines builders (launch, async, withContext) under a readable name.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async as asyncOn
import kotlinx.coroutines.launch as launchOn

@Suppress("UNCHECKED_CAST")
object CoroutineLauncher {
    /** The text context menu's separator entry. */
    @JvmField val separatorEntry: Any = MenuSeparator()

    /** media3's DataSourceUtil.closeQuietly: closes a data source, ignoring a failure to close. */
    @JvmStatic fun closeQuietly(source: DataSource?) {
        try {
            source?.close()
        } catch (ignored: java.io.IOException) {
        }
    }

    /** Compose's currentValueOf(node, local) as ActionTask kind 23 reads it: the value the node was given for the local. */
    @JvmStatic fun readLocal(node: Holder3, key: LocalKey): Any? = node.locals[key]

    /** launch(scope, context, start, block) with the defaults bits of mask (1 = context, 2 = start). */
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): ForwardingJob =
        fy0.M(scope, context, start, block, mask)

    @JvmStatic fun `launch$default`(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): ForwardingJob =
        fy0.M(scope, context, start, block, mask)

    /** launch on the scope with the context and start mode given. */
    @JvmStatic fun launchWith(scope: CoroutineScope, context: CoroutineContext, start: CoroutineStart, block: Function2<*, *, *>): ForwardingJob =
        ForwardingJob.of(scope.launchOn(context, start, block as suspend CoroutineScope.() -> Unit))

    /** async(scope, context, block) with the defaults bits of mask (1 = context). */
    @JvmStatic fun async(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Deferred<Any?> =
        scope.asyncOn(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Any?)

    /** withContext(context, block): suspends the caller (Java passes its continuation) until the block ends on the context. */
    @JvmStatic suspend fun withContext(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** withContext called without a continuation (ReceiverSuspendTask's blocking wait): runs the block on the context, blocking the caller. */
    @JvmStatic @JvmName("withContext") fun withContextBlocking(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.runBlocking { kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) }
}
