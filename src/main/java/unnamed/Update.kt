package unnamed

import kotlin.coroutines.Continuation

/** The account screen's action 25 (ActionTask kind 6): shows the item's label as the screen's message. */
class Update(val store: Store, val label: String, completion: Continuation<*>?, val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = store.showMessage(label)
}
