package unnamed

/** A media playlist as the downloader parsed it. */
class HlsPlaylist(
    val segments: List<String>,
    val initUri: String?,
    val keyUri: String?,
    val iv: ByteArray?,
    val mediaSequence: Long,
    val drm: Boolean,
)
