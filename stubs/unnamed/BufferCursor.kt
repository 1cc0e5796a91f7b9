// Stands in for media3's ParsableByteArray-style reader over a ByteBuffer range (the SEI scan) and, under the same name, Compose's EditingBuffer (text, selection, composition).
package unnamed

import java.nio.ByteBuffer

class BufferCursor(@JvmField val buffer: ByteBuffer?, @JvmField var start: Int, @JvmField var end: Int) {
    /** The index of the byte read last. */
    @JvmField
    var markPosition = -1

    @JvmField
    var text: Any? = null

    @JvmField
    var compositionRange: Any? = null

    constructor(text: String) : this(null, text.length, text.length) {
        this.text = GapText(StringBuilder(text))
    }

    /** The next unsigned byte, or -1 past the end. */
    fun readByte(): Int {
        if (start >= end) return -1
        markPosition = start
        return buffer!!.get(start++).toInt() and 0xFF
    }

    fun composition(): Any? = compositionRange
}
