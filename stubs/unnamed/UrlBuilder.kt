// okhttp3.HttpUrl.Builder under a readable name.
package unnamed

typealias UrlBuilder = okhttp3.HttpUrl.Builder
