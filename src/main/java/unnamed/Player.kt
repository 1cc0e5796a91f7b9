package unnamed

/** The media a player holds: its url, empty before anything is loaded. */
class PlayerMedia(@JvmField val url: String)

/** A player as ReceiverSuspendTask kind 11 uses it: the media it holds. */
class Player {
    /**
     * The field is volatile, so a media set on one thread is seen by readers on another. It starts
     * empty, so getMedia never returns null.
     */
    @Volatile private var media = PlayerMedia("")

    fun getMedia() = media

    fun setMedia(media: PlayerMedia) {
        this.media = media
    }
}

object PlayerController {
    /** Loads [url] into [player]. */
    @JvmStatic
    fun loadUrl(player: Player, url: String) = player.setMedia(PlayerMedia(url))

    /** A continue-watching entry's button, titled with its episode, that runs [onClick]. */
    @JvmStatic
    fun render(entry: ListEntry, onClick: ValueSupplier, modifier: Modifier, composer: Composer, changed: Int) {
        // Any entry that is not a PlaybackItem throws ClassCastException here.
        val item = entry as PlaybackItem
        // Only series get the episode suffix, for example "Show S2E5". Everything else shows the
        // bare title.
        composer.openElement("button", if (item.type == "series") "${item.title} S${item.season}E${item.episode}" else item.title, onClick)
        composer.closeElement()
    }
}
