// okhttp3.RequestBody's factory (create(content, contentType)) under a readable name.
package unnamed

import okhttp3.MediaType
import okhttp3.RequestBody.Companion.toRequestBody

object RequestBody {
    @JvmStatic
    fun create(content: String, contentType: MediaType?): okhttp3.RequestBody = content.toRequestBody(contentType)
}
