package com.github.solridex.wholphin.plavio

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.flow.first
import unnamed.AddonManager
import unnamed.EpisodeNotifier
import unnamed.LibraryStore
import unnamed.MetaRepository
import unnamed.SettingsRepository

/** The 12-hour episode check: with episode alerts on, alerts about new episodes of series in the library. */
class EpisodeCheckWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        // Each run builds its own settings and addon manager from the application context, since
        // the work can run with no activity alive.
        val settings = SettingsRepository(applicationContext)
        if (settings.isEpisodeAlertsEnabled()) {
            val addons = AddonManager(applicationContext)
            // installedAddons starts empty and fills from the store in the background; the check
            // reads it at once, so it waits for the stored list first (read again at each change,
            // since an install may land meanwhile and the list it held would never come).
            addons.installedAddons.first { it == AddonManager.readStoredAddons(addons, addons.addonStore.data.first()[AddonManager.INSTALLED_ADDONS_KEY]) }
            EpisodeNotifier.checkForNewEpisodes(applicationContext, MetaRepository(addons, settings), LibraryStore(applicationContext))
        }
        // Success is returned even with alerts off, so a disabled setting never asks WorkManager
        // for a retry.
        return Result.success()
    }
}
