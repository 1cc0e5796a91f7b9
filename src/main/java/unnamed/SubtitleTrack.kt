package unnamed

import java.io.File

/** An external subtitle of a stream: its address and label. */
data class SubtitleTrack(@JvmField val url: String, @JvmField val label: String)

/** A subtitle fetched to a local file, with its mime type. */
data class DownloadedSubtitle(val subtitle: SubtitleTrack, @JvmField val file: File, val mimeType: String?)
