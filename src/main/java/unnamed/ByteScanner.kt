package unnamed

internal class ByteScanner(
    private val owner: SlotSetView,
    private val target: SlotCursor,
) {
    suspend fun scan(scope: ElementScope) {
        val data = owner.set.metadata
        // Index of the last metadata word; with fewer than two words nothing is scanned.
        val lastIndex = data.size - 2
        if (lastIndex < 0) return

        var index = 0
        while (true) {
            var value = data[index]
            // Skip groups of eight metadata bytes that hold no occupied slot.
            if (((value.inv() shl 7) and value and -0x7F7F7F7F7F7F7F80L) != -0x7F7F7F7F7F7F7F80L) {
                // The last group may be shorter than eight slots.
                val lane = 8 - (index - lastIndex).inv().ushr(31)
                var sub = 0
                while (sub < lane) {
                    // A byte below 0x80 marks an occupied slot.
                    if ((255L and value) < 128L) {
                        // Each metadata word covers eight slots, so word 3, byte 5 is slot 29.
                        val slot = sub + (index shl 3)
                        // The cursor is set before emitting so the consumer can see which slot is
                        // current.
                        target.current = slot
                        scope.emit(owner.set.elements[slot])
                    }
                    value = value shr 8
                    sub++
                }
                // A short lane only happens on the last word, so the scan ends there.
                if (lane != 8) return
            }
            if (index == lastIndex) return
            index++
        }
    }
}
