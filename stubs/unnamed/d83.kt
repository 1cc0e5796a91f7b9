// okhttp3.OkHttpClient (as the project's HttpClient) under an obfuscated name.
package unnamed

typealias d83 = HttpClient
