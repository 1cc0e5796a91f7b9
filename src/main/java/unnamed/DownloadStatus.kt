package unnamed

/** A download's state; the downloads screen picks its status text by this order. */
enum class DownloadStatus { QUEUED, DOWNLOADING, PAUSED, COMPLETED, FAILED }
