/*
 * Runs one of three TorBox API calls through a PrimaryDebridClient, chosen by mode: a cache check
 * by hash, a torrent creation from a magnet, or a lookup of one torrent in the user's list. Each
 * call builds a RequestBuilder, lets the client authorize it, executes it and casts the response
 * to a JSONObject. Responses without the expected shape raise TorboxException. lookup returns
 * Any?, so the caller must cast it according to the mode it passed.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

// mode 0 = checkCached -> Boolean (data non-empty)
// mode 1 = createTorrent -> String (torrent id; magnet = this.torrentRef)
// mode 2 = fetchTorrent -> TorrentInfo (match torrentRef by id; torrentRef = id)
class TorboxTorrentLookup(
    private val mode: Int,
    private val client: PrimaryDebridClient,
    private val torrentRef: String
) {
    /**
     * Any mode other than 0 or 1, including negative values, runs fetchTorrent.
     */
    suspend fun lookup(): Any? = when (mode) {
        0 -> checkCached()
        1 -> createTorrent()
        else -> fetchTorrent()
    }

    private suspend fun checkCached(): Boolean {
        val url = UrlBuilder().apply {
            scheme("https"); host("api.torbox.app")
            addPathSegments("v1/api/torrents/checkcached")
            // The hash is lowercased before it is sent.
            addQueryParameter("hash", torrentRef.lowercase())
            addQueryParameter("format", "list")
        }.build()

        val requestBuilder = RequestBuilder(6)
        requestBuilder.httpUrl = url
        client.authorize(requestBuilder)
        requestBuilder.get()
        val resp = (client.execute(Request(requestBuilder)) as JSONObject)
        val data = resp.opt("data")
        // A data array or object with at least one entry counts as cached, so an empty [] gives
        // false. A missing or null data, or any other type, throws.
        val cached = when (data) {
            is JSONArray -> data.length() > 0
            is JSONObject -> data.length() > 0
            else -> throw TorboxException("checkcached returned an unexpected data shape")
        }

        val logger = Logging.logger
        logger.prepare()
        logger.log("checkCached $torrentRef -> $cached")
        return cached
    }

    private suspend fun createTorrent(): String? {
        // A random UUID serves as the multipart boundary, so each request gets a new one.
        val boundary = ByteString.encodeUtf8(UUID.randomUUID().toString())
        val parts = ArrayList<MultipartPart>()
        val formType = MultipartBody.FORM
        require(formType.type == "multipart") { "multipart != $formType" }
        // The magnet text becomes the part body, with no media type.
        val magnet = RequestBody.create(torrentRef, null)

        // Content-Disposition for the "magnet" form field, with quotes and line breaks escaped
        val disposition = StringBuilder("form-data; name=\"").apply {
            // Escapes the form field name. "magnet" contains none of these characters, so the
            // result is form-data; name="magnet".
            for (ch in "magnet") {
                when (ch) {
                    '\n' -> append("%0A")
                    '\r' -> append("%0D")
                    '"' -> append("%22")
                    else -> append(ch)
                }
            }
        }.append('"').toString()
        val headerValues = ArrayList<String>(20)
        Headers.checkName("Content-Disposition")
        headerValues.add("Content-Disposition")
        headerValues.add(disposition.trim())
        val headers = Headers(headerValues.toTypedArray())
        // A form part must not set its own Content-Type or Content-Length; these checks enforce
        // that.
        require(headers.get("Content-Type") == null) { "Unexpected header: Content-Type" }
        require(headers.get("Content-Length") == null) { "Unexpected header: Content-Length" }
        parts.add(MultipartPart(headers, magnet))
        check(parts.isNotEmpty()) { "Multipart body must have at least one part." }
        val body = MultipartBody(boundary, formType, parts.toImmutableList())

        val requestBuilder = RequestBuilder(6)
        requestBuilder.url("https://api.torbox.app/v1/api/torrents/createtorrent")
        client.authorize(requestBuilder)
        requestBuilder.method("POST", body)
        val resp = client.execute(Request(requestBuilder)) as JSONObject

        // A missing success flag counts as failure, and detail is put into the message when
        // present.
        if (!resp.optBoolean("success", false)) {
            throw TorboxException("createTorrent failed: ${resp.optString("detail", "unknown error")}")
        }

        val data = resp.optJSONObject("data") ?: throw TorboxException("createTorrent: missing data")
        // The id is read as a non-blank string, so a numeric torrent_id such as 42 becomes "42".
        // If no id is found, the call throws.
        return data.optString("torrent_id").takeIf { !it.isBlank() }
            ?: data.optInt("torrent_id", -1).takeIf { it >= 0 }?.toString()
            ?: throw TorboxException("createTorrent: missing torrent_id")
    }

    private suspend fun fetchTorrent(): TorrentInfo {
        // torrentRef is sent as the id filter and is also checked against the returned data below.
        val fetchPath = "/torrents/mylist?id=$torrentRef"
        val requestBuilder = RequestBuilder(6)
        requestBuilder.url("https://api.torbox.app/v1/api$fetchPath")
        client.authorize(requestBuilder)
        requestBuilder.get()
        val resp = client.execute(Request(requestBuilder)) as JSONObject
        val torrentItem = run {
            if (!resp.optBoolean("success", false)) {
                throw TorboxException("mylist failed: ${resp.optString("detail", "unknown error")}")
            }

            val data = resp.opt("data")
            val source = when (data) {
                is JSONObject -> {
                    // A single object is accepted when its id, read through stringValue, is null
                    // or equals torrentRef. Any other id throws.
                    val responseId = data.opt("id").stringValue
                    if (responseId != null && responseId != torrentRef) {
                        throw TorboxException("mylist returned a different torrent id")
                    }
                    data
                }
                is JSONArray -> {
                    // Array entries that are not objects, or whose id does not equal torrentRef,
                    // are dropped. Exactly one match must remain, so two entries with the same id
                    // throw as ambiguous.
                    val matches = (0 until data.length()).mapNotNull { index ->
                        data.optJSONObject(index)?.takeIf { it.opt("id").stringValue == torrentRef }
                    }
                    when (matches.size) {
                        0 -> throw TorboxException("mylist array did not contain torrent $torrentRef")
                        1 -> matches.single()
                        else -> throw TorboxException("mylist array contained ambiguous matches for torrent $torrentRef")
                    }
                }
                else -> throw TorboxException("mylist: unexpected data shape")
            }
            source
        }

        // A missing download_state becomes an empty string. A missing files array yields an empty
        // list.
        val state = torrentItem.optString("download_state", "")
        val filesJson = torrentItem.optJSONArray("files")
        val files = filesJson?.let { array ->
            (0 until array.length()).mapNotNull { i ->
                val f = array.optJSONObject(i) ?: return@mapNotNull null
                val id = f.optLong("id", -1L)
                // The name comes from the first key holding a non-blank string, in the order name,
                // short_name, shortName, path. Non-string values are skipped.
                val name = arrayOf("name", "short_name", "shortName", "path")
                    .firstNotNullOfOrNull { key ->
                        f.opt(key)?.let { value ->
                            (value as? String)?.takeIf { !it.isBlank() }
                        }
                    }.orEmpty()
                // A file is dropped when it has no id, a negative id, or no usable name.
                // TorrentFile keeps the original array index i, so indexes can skip numbers after
                // a drop. A missing size defaults to 0.
                if (id < 0L || name.isBlank()) return@mapNotNull null
                TorrentFile(i, id, f.optLong("size", 0L), name)
            }
        }.orEmpty()

        return TorrentInfo(
            id = torrentRef,
            downloadState = state,
            files = files,
            downloadFinished = torrentItem.opt("download_finished") as? Boolean,
            downloadPresent = torrentItem.opt("download_present") as? Boolean
        )
    }
}
