// okhttp's Address, RouteDatabase and Call under the route selector's names.
package unnamed

typealias RouteAddress = okhttp3.Address
typealias RouteHistory = okhttp3.internal.connection.RouteDatabase
typealias CallHandle = okhttp3.Call
