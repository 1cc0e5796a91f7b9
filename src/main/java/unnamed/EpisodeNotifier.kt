/*
 * Drives new-episode alerts for series in the library: it creates the notification channel,
 * schedules or cancels a background job that repeats every 12 hours, and holds the episode check
 * itself. checkForNewEpisodes reads the library's series and fetches each one's metadata through
 * the first enabled addon that offers meta. It picks the latest released episode with
 * pickNextEpisode and compares it with progress saved in StateWrapper. When that episode is newer,
 * it stores an EpisodeAlert and posts it through showEpisodeNotification. The channel id
 * "episode_releases" is shared by createNotificationChannel and the notification builder, so the
 * channel is ensured before each post.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.github.solridex.wholphin.MainActivity
import com.github.solridex.wholphin.plavio.EpisodeCheckWorker
import com.plavio.tv.R
import timber.log.Timber
import java.time.LocalDate
import java.util.concurrent.TimeUnit

/**
 * Creates the notification channel for episode releases, schedules the periodic WorkManager job,
 * and exposes the core episode-check logic as a standalone suspend function.
 */
object EpisodeNotifier {

    /**
     * Creates the notification channel for new episode releases.
     * Safe to call multiple times (no-op if channel already exists).
     */
    fun createNotificationChannel(context: Context) {
        // Channels exist only from API 26; below that there is nothing to create.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        // Because of this early return, the name and description set below only take effect when
        // the channel is first created.
        if (manager.getNotificationChannel("episode_releases") != null) return

        val channel = NotificationChannel(
            "episode_releases",
            context.getString(R.string.plavio_notif_channel_episodes),
            NotificationManager.IMPORTANCE_DEFAULT,
        ).apply {
            description = context.getString(R.string.plavio_notif_channel_episodes_desc)
        }
        manager.createNotificationChannel(channel)
    }

    /**
     * Schedules or cancels [EpisodeCheckWorker] depending on [enabled].
     */
    fun setEpisodeCheckScheduled(context: Context, enabled: Boolean) {
        val appContext = context.applicationContext
        if (!enabled) {
            try {
                // Cancelling uses the same unique name as the enqueue below, so only this job is
                // stopped.
                WorkManager.getInstance(appContext).cancelUniqueWork("plavio_episode_check")
            } catch (e: Throwable) {}
            return
        }
        createNotificationChannel(appContext)
        // The job runs about every 12 hours, and only while the device has a network connection
        // and the battery is not low.
        val request = PeriodicWorkRequestBuilder<EpisodeCheckWorker>(12, TimeUnit.HOURS)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .setRequiresBatteryNotLow(true)
                    .build(),
            )
            .addTag("plavio_episode_check")
            .build()
        try {
            // KEEP leaves an already queued job in place, so calling this again with enabled true
            // does not restart its 12-hour period.
            WorkManager.getInstance(appContext)
                .enqueueUniquePeriodicWork("plavio_episode_check", ExistingPeriodicWorkPolicy.KEEP, request)
        } catch (e: Throwable) {}
    }

    /** Asks [activity] for the notification permission (API 33+) when episode alerts are on and it isn't granted. */
    suspend fun requestNotificationPermission(activity: Activity, settings: SettingsRepository) {
        // Asks only when all three hold: API 33 or higher, alerts switched on in settings, and
        // POST_NOTIFICATIONS not yet granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && settings.isEpisodeAlertsEnabled() &&
            ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            activity.requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1)
        }
    }

    /**
     * Returns season and episode of the latest episode (by season, then episode) whose
     * release date is not in the future, or null if there is none.
     * Episodes without a parseable release date count as released.
     */
    fun pickNextEpisode(episodes: List<Episode>): Pair<Int, Int>? {
        // If reading today's date fails, today is null and every episode is treated as released.
        val today = runCatching { LocalDate.now() }.getOrNull()
        val eligible = episodes.filter { ep ->
            if (today == null) return@filter true
            val raw = ep.released ?: return@filter true
            // Only the first ten characters are read, so a value with a time part after the date
            // still splits into year, month and day.
            val parts = raw.take(10).split("-")
            // A value that does not yield exactly three parts, or has a part that is not a number,
            // counts as released, so the episode is kept.
            if (parts.size != 3) return@filter true
            val year = parts[0].toIntOrNull() ?: return@filter true
            val month = parts[1].toIntOrNull() ?: return@filter true
            val day = parts[2].toIntOrNull() ?: return@filter true
            // LocalDate.of throws on an impossible date such as month 13, and getOrDefault(false)
            // then treats it as not in the future. Only a date strictly after today is excluded,
            // so today's date counts as released.
            !runCatching { LocalDate.of(year, month, day).isAfter(today) }.getOrDefault(false)
        }
        // Season is compared first, then episode, so season 3 episode 1 beats season 2 episode 9.
        // An empty list, or one where every episode is in the future, returns null.
        val ep = eligible.maxWithOrNull(compareBy({ it.season }, { it.episode })) ?: return null
        return Pair(ep.season, ep.episode)
    }

    /**
     * Shows a notification for the given episode alert.
     * No-op if notifications are disabled or, on API 33+, the permission is denied.
     */
    fun showEpisodeNotification(context: Context, alert: EpisodeAlert) {
        val appContext = context.applicationContext
        // Returns quietly when the user has turned off notifications for the app.
        if (!NotificationManagerCompat.from(appContext).areNotificationsEnabled()) return

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(
                appContext,
                Manifest.permission.POST_NOTIFICATIONS,
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        // The channel is ensured here too, so posting works even if setEpisodeCheckScheduled has
        // not run.
        createNotificationChannel(appContext)

        val tapIntent = Intent(appContext, MainActivity::class.java).apply {
            // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity forward instead of
            // stacking a new one on top.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        val tapFlags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        // The request code comes from the item id, so each show gets its own PendingIntent, and
        // FLAG_UPDATE_CURRENT refreshes one that already exists for the same show.
        val tapPi = PendingIntent.getActivity(
            appContext,
            alert.itemId.hashCode(),
            tapIntent,
            tapFlags,
        )

        // For season 2 episode 5 the label is "S2 E5". A blank or missing title selects the
        // untitled string.
        val episodeLabel = "S${alert.season} E${alert.episode}"
        val contentText = if (alert.episodeTitle.isNullOrBlank()) {
            appContext.getString(R.string.plavio_notif_new_episode_text, episodeLabel)
        } else {
            appContext.getString(
                R.string.plavio_notif_new_episode_text_titled,
                episodeLabel,
                alert.episodeTitle,
            )
        }

        val notification = NotificationCompat.Builder(appContext, "episode_releases")
            .apply {
                priority = NotificationCompat.PRIORITY_DEFAULT
                setAutoCancel(true)
                setContentTitle(alert.showName)
                setContentText(contentText)
                setStyle(NotificationCompat.BigTextStyle().bigText(contentText))
                setContentIntent(tapPi)
                setSmallIcon(R.mipmap.ic_launcher_foreground)
            }
            .build()

        try {
            // The notification id is also the item id's hash, so a later alert for the same show
            // replaces the earlier notification.
            NotificationManagerCompat.from(appContext).notify(alert.itemId.hashCode(), notification)
        } catch (e: SecurityException) {}
    }

    /**
     * Core episode-check logic.
     *
     * For each series tracked in [store]:
     * 1. Fetch meta from the first enabled addon that provides meta.
     * 2. Pick the latest released episode.
     * 3. If no progress is saved yet, save it without notifying.
     * 4. If newer than the saved progress, persist the alert, show a notification, and save progress.
     * 5. After processing all shows, remove stale alert keys.
     */
    suspend fun checkForNewEpisodes(
        context: Context,
        metaRepository: MetaRepository,
        store: LibraryStore,
    ) {
        val appContext = context.applicationContext
        val state = StateWrapper(appContext)
        // Only entries typed "series" are checked, and duplicate ids are dropped, so each show is
        // fetched and notified at most once per run.
        val libraryItems = store.library.items.value.filter { it.type == "series" }.distinctBy { it.id }
        if (libraryItems.isEmpty()) {
            // With no series left, an empty set is passed so the stored entries of every show
            // count as stale.
            state.removeStaleEntries(emptySet<String>())
            return
        }

        val indexer = metaRepository.getEnabledAddons().firstOrNull { "meta" in it.manifest.resources }
        // Without an addon that provides meta there is nothing to query, so the run ends here and
        // skips the stale-entry cleanup at the end.
        val indexerUrl = indexer?.transportUrl ?: return
        val alertKeys = mutableSetOf<String>()

        for (libItem in libraryItems) {
            // The key is added before the fetch, so a show whose fetch fails or is skipped still
            // counts as current for the cleanup below.
            alertKeys += "ep_${libItem.id}"
            try {
                val meta = metaRepository.cache.getMeta(
                    indexerUrl, "series", libItem.id,
                ) ?: continue

                val next = pickNextEpisode(meta.videos) ?: continue
                val progress = state.readEpisodeProgress(libItem.id)?.let { Pair(it.first as Int, it.second as Int) }

                // The first time a show is seen, its latest released episode becomes the baseline,
                // so adding a show never raises an alert for episodes already out.
                if (progress == null) {
                    state.saveEpisodeProgress(libItem.id, next.first, next.second)
                    continue
                }

                // With saved progress (2, 9), a next episode of (3, 1) or (2, 10) is newer, but
                // (2, 9) is not.
                val isNewer = next.first > progress.first ||
                    (next.first == progress.first && next.second > progress.second)
                if (!isNewer) {
                    continue
                }

                // The title comes from the first video matching the picked season and episode, and
                // a missing or blank title becomes null.
                val nextEp = meta.videos.firstOrNull {
                    it.season == next.first && it.episode == next.second
                }
                val episodeTitle = nextEp?.title?.takeIf { it.isNotBlank() }
                // The library item's name and poster take precedence over the fetched meta.
                val alert = EpisodeAlert(
                    itemId = libItem.id,
                    showName = libItem.name ?: meta.name,
                    posterUrl = libItem.poster ?: meta.posterUrl,
                    addonUrl = indexerUrl,
                    season = next.first,
                    episode = next.second,
                    episodeTitle = episodeTitle,
                    detectedAt = System.currentTimeMillis(),
                )

                EpisodeAlertStore.save(appContext, alert)
                showEpisodeNotification(appContext, alert)
                // Progress is saved only after the alert is stored and shown. If either step
                // throws, the catch skips this save and the same episode is tried again on the
                // next run.
                state.saveEpisodeProgress(libItem.id, next.first, next.second)
            } catch (t: Throwable) {
                // A failure for one show is logged, and the loop moves on to the next show.
                Timber.i(t, "Episode check failed for %s", libItem.id)
            }
        }

        state.removeStaleEntries(alertKeys)
    }
}
