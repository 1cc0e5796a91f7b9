// Stands in for the processor of a fetch-then-apply loop over entries: its fetcher loads an entry by id, apply stores the update built from it.
package unnamed

import kotlin.coroutines.Continuation

interface EntryProcessor {
    val fetcher: EntryFetcher

    fun apply(update: EntryUpdate, completion: Continuation<Any?>): Any?
}

interface EntryFetcher {
    fun fetch(id: Any?, completion: Continuation<Any?>): Any?
}

interface EntryRef {
    val id: Any?
}

interface FetchedEntry

class EntryUpdate(@JvmField val entry: EntryRef?, @JvmField val kind: Int, @JvmField val fetched: FetchedEntry?)
