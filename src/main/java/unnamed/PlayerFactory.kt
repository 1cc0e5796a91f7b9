/*
 * Builds a player handle for the chosen backend and preferences and rejects external playback. The
 * newest handle is kept in a volatile field, so reads from other threads see it. createPlayer
 * passes the handle factory a Ref that may be filled during the build, then returns the handle
 * together with whatever that Ref holds.
 */
package unnamed

import android.content.Context
import com.github.solridex.wholphin.preferences.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

class PlayerFactory(
    val context: Context,
    client: d83,
) {
    @Volatile
    @JvmField var player: PlayerHandle? = null

    val lazyValue = t25(ValueInitializer(23))

    suspend fun createPlayer(
        backend: PlayerBackend,
        preferences: AppPreferences,
    ): PlayerCreationResult {
        val playbackPreferences = preferences.playbackPreferences
        // Suspends through the IO dispatcher with an empty block and then continues on the
        // caller's context.
        withContext(Dispatchers.IO) {}

        // filled in while the player is being built
        val attachment = Ref.ObjectRef<PlayerAttachment>()
        when (backend) {
            PlayerBackend.EXTERNAL_PLAYER -> {
                throw IllegalArgumentException("Cannot create a player for external playback")
            }
            else -> {
                val handle = PlayerHandleFactory.create(
                    playbackPreferences = playbackPreferences,
                    preferences = preferences,
                    context = this,
                    lazy = attachment,
                )
                // Each successful call overwrites the stored handle before returning.
                player = handle
                return PlayerCreationResult(handle, attachment.element)
            }
        }
    }
}
