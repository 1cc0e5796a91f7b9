// okhttp's multipart form, header, request-body and URL builders under the names the Torbox lookups call them by.
package unnamed

import okhttp3.Headers.Companion.headersOf
import okhttp3.MediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okio.ByteString.Companion.encodeUtf8

fun UrlBuilder(): okhttp3.HttpUrl.Builder = okhttp3.HttpUrl.Builder()

/** okhttp3.Request built from its builder. */
fun Request(builder: okhttp3.Request.Builder): okhttp3.Request = builder.build()

object ByteString {
    fun encodeUtf8(text: String): okio.ByteString = text.encodeUtf8()
}

object RequestBody {
    fun create(content: String, contentType: MediaType?): okhttp3.RequestBody = content.toRequestBody(contentType)
}

object Headers {
    /** Fails on a name okhttp would refuse. */
    fun checkName(name: String) {
        headersOf(name, "")
    }

    operator fun invoke(namesAndValues: Array<String>): okhttp3.Headers = headersOf(*namesAndValues)
}

typealias MultipartPart = okhttp3.MultipartBody.Part

fun MultipartPart(headers: okhttp3.Headers, body: okhttp3.RequestBody): okhttp3.MultipartBody.Part =
    okhttp3.MultipartBody.Part.create(headers, body)

object MultipartBody {
    val FORM: MediaType = okhttp3.MultipartBody.FORM

    operator fun invoke(boundary: okio.ByteString, type: MediaType, parts: List<okhttp3.MultipartBody.Part>): okhttp3.MultipartBody =
        okhttp3.MultipartBody.Builder(boundary.utf8()).setType(type).apply { parts.forEach { addPart(it) } }.build()
}
