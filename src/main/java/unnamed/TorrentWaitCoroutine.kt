package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * Polls [svc] every 3 s until the torrent [hash] is downloaded or fails,
 * giving up after 40 attempts.
 */
class TorrentWaitCoroutine(
    private val hash: String,
    private val svc: TorrentService,
) {
    suspend fun invoke(): TorrentJobStatus {
        var attempts = 0
        val maxAttempts = 40  // 40 * 3s = 2 min hard timeout
        var last: TorrentJobStatus? = null
        // The counter is checked before incrementing, giving exactly 40 polls and about 117 s of
        // waiting, since no delay follows the last poll.
        while (attempts++ < maxAttempts) {
            // Polling is blocking network work, so it runs on the IO dispatcher.
            val status = withContext(Dispatchers.IO) { svc.pollTorrentStatus(hash) }
            last = status
            // Status strings match exactly and are case-sensitive; any unlisted status keeps
            // polling.
            when (status.statusString) {
                "downloaded" -> return status
                "error", "virus", "magnet_error" ->
                    throw TorrentException("Torrent failed (status=${status.statusString})")
            }
            delay(3_000)
        }
        throw TorrentException("Timed out waiting for torrent $hash (last status=${last?.statusString})")
    }
}

/**
 * Polls [service] every 3 s until the torrent [hash] is finished and present (or cached with files),
 * or reports a failed state, giving up after 40 attempts.
 */
class DownloadWaitCoroutine(
    private val hash: String,
    private val service: DownloadService,
) {
    suspend fun invoke(): DownloadState {
        var attempts = 0
        val maxAttempts = 40
        var last: DownloadState? = null
        while (attempts++ < maxAttempts) {
            val state = withContext(Dispatchers.IO) { service.fetchDownloadState(hash) }
            last = state
            val finished = state.finished
            val present = state.present
            // Ready means finished and present both true, or both unknown while the state reads
            // cached with at least one file listed.
            if (finished == true && present == true ||
                finished == null && present == null &&
                state.state.equals("cached", ignoreCase = true) && state.files.isNotEmpty()
            ) {
                return state
            }
            // Failure states are compared in lowercase under Locale.ROOT, so a device locale
            // cannot change the match.
            when (state.state.lowercase(Locale.ROOT)) {
                "failed", "error", "download_failed", "download_error" ->
                    throw DownloadException("Torrent download failed (state=${state.state})")
            }
            delay(3_000)
        }
        throw DownloadException(
            "Timed out waiting for torrent $hash (last state=${last?.state}, finished=${last?.finished}, present=${last?.present})"
        )
    }
}
