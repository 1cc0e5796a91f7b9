// okhttp3.Headers under a readable name, made from alternating names and values; checkName is okhttp's header-name check.
package unnamed

class Headers(namesAndValues: Array<String>) {
    val headers: okhttp3.Headers = okhttp3.Headers.headersOf(*namesAndValues)

    fun get(name: String): String? = headers[name]

    companion object {
        @JvmStatic
        fun checkName(name: String) {
            okhttp3.Headers.Builder().add(name, "")
        }
    }
}
