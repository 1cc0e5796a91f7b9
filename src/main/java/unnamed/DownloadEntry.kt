/*
 * Holds one download's stored record for kotlinx.serialization. Fields with defaults may be absent
 * from stored data, so a new entry starts QUEUED with zero progress and total.
 */
package unnamed

import kotlinx.serialization.Serializable

/** One stored download: its source, its file, and how far it got. */
@Serializable
data class DownloadEntry(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val hlsUrl: String,
    @JvmField val filePath: String,
    @JvmField val clientHeaders: Map<String, String> = emptyMap(),
    @JvmField val imageUrl: String? = null,
    @JvmField val status: DownloadStatus = DownloadStatus.QUEUED,
    @JvmField val progress: Long = 0L,
    @JvmField val total: Long = 0L,
    @JvmField val errorMessage: String? = null,
    @JvmField val segmented: Boolean = false,
) {
    /**
     * Only queued and downloading entries count as active.
     */
    val isActive: Boolean
        get() = status == DownloadStatus.QUEUED || status == DownloadStatus.DOWNLOADING

    /**
     * Java cannot pass Kotlin's named copy arguments. This static sets the five progress fields
     * and keeps the others, id and file path included.
     */
    companion object {
        /** The copy the Java retry makes. */
        @JvmStatic
        fun copy(entry: DownloadEntry, errorMessage: String?, segmented: Boolean, status: DownloadStatus, progress: Long, total: Long) =
            entry.copy(errorMessage = errorMessage, segmented = segmented, status = status, progress = progress, total = total)
    }
}
