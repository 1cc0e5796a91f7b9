// okhttp3.MultipartBody under a readable name: a request body of the parts under the boundary, handed on to okhttp's.
package unnamed

import okhttp3.MediaType
import okio.BufferedSink
import okio.ByteString

class MultipartBody(boundary: ByteString, type: MediaType, parts: List<MultipartPart>) : okhttp3.RequestBody() {
    private val body: okhttp3.MultipartBody = okhttp3.MultipartBody.Builder(boundary.utf8()).setType(type)
        .apply { parts.forEach { addPart(it.part) } }.build()

    override fun contentType(): MediaType = body.contentType()

    override fun contentLength(): Long = body.contentLength()

    override fun writeTo(sink: BufferedSink) = body.writeTo(sink)

    companion object {
        @JvmField
        val FORM: MediaType = okhttp3.MultipartBody.FORM
    }
}
