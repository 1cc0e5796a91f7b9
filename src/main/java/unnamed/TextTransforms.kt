package unnamed

import java.util.Locale

/** A string transform chosen by [kind]: 2 lowercases a torrent hash for Real-Debrid's instant-availability path (SuspendTask kind 10), as its answer's keys are read. */
class TextTransforms(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = (value as String).lowercase(Locale.ROOT)
}
