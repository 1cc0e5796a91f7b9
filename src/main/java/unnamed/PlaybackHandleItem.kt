package unnamed

/** A skippable segment of the playing item (intro, recap, credits...): from start to end, in milliseconds. */
data class PlaybackHandleItem(val start: Long, val end: Long, val type: String)
