package unnamed

/** The stream qualities the settings know, best first: the default quality order. */
object QualityOptions {
    /**
     * Index 0 is the best quality, and the order of this list is the default quality order.
     */
    @JvmField
    val all: List<String> = listOf("4K", "1440p", "1080p", "720p", "480p", "360p")
}

/**
 * A getter that returns QualityOptions.all itself each time it is read.
 */
val allowedQualities: List<String>
    get() = QualityOptions.all
