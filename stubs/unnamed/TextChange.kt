// Stands in for Compose text input internals the change list and edit batch use (ChangeTracker's Change, TextRange packing, EditingBuffer, EditCommand, the gap buffer); edits no field by itself.
package unnamed

class TextChange(
    @JvmField var marked: Boolean,
    @JvmField var start: Int,
    @JvmField var end: Int,
    @JvmField var originalStart: Int,
    @JvmField var originalEnd: Int
)

/** Compose's MutableVector under the change list's name. */
class ObjectVector(size: Int, content: Array<out Any?>) : ObserverVector(size, content)

object Ranges {
    @JvmStatic
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}

open class TextSpanRange(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun startOf(packed: Long): Int = (packed shr 32).toInt()

        @JvmStatic
        fun endOf(packed: Long): Int = (packed and 0xFFFFFFFFL).toInt()

        @JvmStatic
        fun isCollapsed(packed: Long): Boolean = startOf(packed) == endOf(packed)

        @JvmStatic
        fun describe(packed: Long): String = "TextRange(" + startOf(packed) + ", " + endOf(packed) + ")"
    }
}

class StyledText(text: String) : RichText(text)

/** The gap buffer of the editing buffer: its text. */
class GapText(@JvmField val builder: StringBuilder) {
    fun length(): Int = builder.length

    override fun toString(): String = builder.toString()
}

interface BufferEdit {
    fun applyTo(buffer: BufferCursor)
}

/** kotlin's joinTo transform describing each command, marking the one that failed. */
class CommandDescriber(@JvmField val failed: BufferEdit?, @JvmField val owner: Any?) : (Any?) -> CharSequence {
    override fun invoke(command: Any?): CharSequence = (if (command === failed) " > " else "   ") + command
}
