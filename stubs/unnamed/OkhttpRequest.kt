// okhttp3.Request built from its builder, and okio's ByteString.encodeUtf8, under the names the Torbox lookups call them by.
package unnamed

import okio.ByteString.Companion.encodeUtf8

fun Request(builder: okhttp3.Request.Builder): okhttp3.Request = builder.build()

object ByteString {
    fun encodeUtf8(text: String): okio.ByteString = text.encodeUtf8()
}
