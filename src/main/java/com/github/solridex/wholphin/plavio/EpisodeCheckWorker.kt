package com.github.solridex.wholphin.plavio

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.AddonManager
import unnamed.EpisodeNotifier
import unnamed.LibraryStore
import unnamed.MetaRepository
import unnamed.SettingsRepository

/** The 12-hour episode check: with episode alerts on, alerts about new episodes of series in the library. */
class EpisodeCheckWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        val settings = SettingsRepository(applicationContext)
        if (settings.isEpisodeAlertsEnabled()) {
            EpisodeNotifier.checkForNewEpisodes(applicationContext, MetaRepository(AddonManager(applicationContext), settings), LibraryStore(applicationContext))
        }
        return Result.success()
    }
}
