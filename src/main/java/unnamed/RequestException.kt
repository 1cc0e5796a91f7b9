package unnamed

/** A request the server refused; its message is shown to the user as is. */
class RequestException(message: String) : Exception(message)
