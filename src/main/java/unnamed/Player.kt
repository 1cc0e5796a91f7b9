package unnamed

/** The media a player holds: its url, empty before anything is loaded. */
class PlayerMedia(@JvmField val url: String)

/** A player as ReceiverSuspendTask kind 11 uses it: the media it holds. */
class Player {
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
}
