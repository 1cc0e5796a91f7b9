// Stands in for libass-android's Ass (the libass library handle): keeps the added fonts and the tracks it creates; renders nothing.
package io.github.peerless2012.ass

class Ass {
    @JvmField
    val fonts = LinkedHashMap<String, ByteArray>()

    fun addFont(name: String, data: ByteArray) {
        fonts[name] = data
    }

    fun createTrack(): AssTrack = AssTrack()
}
