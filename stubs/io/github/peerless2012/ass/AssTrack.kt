// Stands in for libass-android's AssTrack: keeps the script text read into it (header, styles, events); renders nothing.
package io.github.peerless2012.ass

class AssTrack {
    @JvmField
    val script = StringBuilder()

    fun readBuffer(data: ByteArray) {
        script.append(String(data, Charsets.UTF_8))
    }
}
