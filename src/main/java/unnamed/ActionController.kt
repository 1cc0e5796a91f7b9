package unnamed

import kotlinx.coroutines.Job

/** What a pending selection waits on (SuspendTask kind 4): its job is cancelled before the selection is handed on. */
class ActionController(@JvmField val job: Job)

/** A selection waiting to be handed on (SuspendTask kind 4). */
class PendingSelection
