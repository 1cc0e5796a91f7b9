// The Google API client's HTTP 401 response exception (the server refused the token) under an obfuscated name.
package unnamed

class mr1(message: String) : java.io.IOException(message)
