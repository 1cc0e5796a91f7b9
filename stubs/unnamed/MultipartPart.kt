// okhttp3.MultipartBody.Part (a form part's headers and body) under a readable name.
package unnamed

class MultipartPart(val headers: Headers, val body: okhttp3.RequestBody) {
    val part: okhttp3.MultipartBody.Part = okhttp3.MultipartBody.Part.create(headers.headers, body)
}
