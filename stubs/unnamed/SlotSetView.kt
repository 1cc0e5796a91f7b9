// Stands in for androidx.collection ScatterSet's element view (its iterator owner): the set whose slots are walked.
package unnamed

class SlotSetView(@JvmField val set: SlotSet)

/** androidx.collection ScatterSet's storage: one metadata byte per slot (below 0x80 = occupied) packed eight to a word, and the elements. */
class SlotSet(@JvmField val metadata: LongArray, @JvmField val elements: Array<Any?>)

/** The iterator's cursor: the slot of the element last handed out. */
class SlotCursor {
    @JvmField var current: Int = -1
}

/** The scope a scan hands each element to (a sequence builder's yield). */
fun interface ElementScope {
    suspend fun emit(element: Any?)
}
