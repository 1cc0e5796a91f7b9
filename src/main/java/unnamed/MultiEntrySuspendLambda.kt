package unnamed

import android.content.Context
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Resolves a playback target for [item] from [addon] and hands it to [emit].
 * For series the next episode after the stored watch progress is picked; if there is
 * no progress entry the first episode is used. Any failure emits null.
 */
suspend fun resolveMetaForItem(
    controller: ServiceSyncController,
    item: MetaItem,
    addon: Addon,
    emit: (PlaybackTarget?) -> Unit
) {
    // runCatching also catches CancellationException here, so a cancelled resolution ends in
    // emit(null) rather than propagating.
    val target = runCatching {
        val catalog = controller.catalog
        if (item.type == "series") {
            val meta = catalog.fetchMeta(addon.url, "series", item.id)
            val videos = (meta?.videos ?: emptyList())
                .sortedWith(compareBy<Video>({ it.season }, { it.episode }))
            // Only the first series entry for this id counts; any other entries with the same id
            // are ignored.
            val progress = controller.watchHistory.progress.entries.value
                .firstOrNull { it.metaId == item.id && it.type == "series" }
            val next = if (progress != null) {
                videos.firstOrNull {
                    it.season > progress.season ||
                        (it.season == progress.season && it.episode > progress.episode)
                } ?: videos.firstOrNull { it.id == progress.videoId }
            } else {
                videos.firstOrNull()
            }
            if (next == null) return@runCatching null
            val request = StreamRequest(
                "series", next.id, item.id, item.name, next.thumbnail ?: item.poster,
                next.season, next.episode, next.title, item.name,
            )
            // The stream lookup uses the episode id with the series id as its parent; the first
            // episode sorts by season, then episode.
            val streams = controller.catalog.fetchStreams("series", next.id, item.id)
            val stream = controller.catalog.pickStream(streams.streams) ?: return@runCatching null
            buildPlaybackTarget(request, streams, stream, videos)
        } else {
            val request = StreamRequest(item.type, item.id, item.id, item.name, item.poster)
            val streams = catalog.fetchStreams(item.type, item.id, item.id)
            val stream = controller.catalog.pickStream(streams.streams) ?: return@runCatching null
            buildPlaybackTarget(request, streams, stream, emptyList())
        }
    }.getOrNull()
    emit(target)
}

// ── pending next target ─────────────────────────────────────────────────────

/**
 * Resolves the target for [nextVideo] once both flags are set, nothing is pending and no
 * resolution is running. On success the video and target are stored and the counter is set to 10.
 */
suspend fun preparePendingTarget(
    nextVideo: Video?,
    player: PlayerHandle?,
    resolver: PlaybackResolver,
    current: PlaybackTarget,
    enabled: MutableValue<Boolean>,
    ready: MutableValue<Boolean>,
    pendingTarget: MutableValue<PlaybackTarget?>,
    loading: MutableValue<Boolean>,
    pendingVideo: MutableValue<Video?>,
    counter: MutableIntValue,
) {
    // The checks on pendingTarget and loading keep a second call from starting a resolution while
    // one is running or a target is still unused.
    if (!enabled.value || !ready.value || nextVideo == null ||
        pendingTarget.value != null || loading.value || player == null
    ) return
    loading.value = true
    // If this throws, loading is reset before the exception propagates.
    val target = try {
        resolver.resolveNextTarget(current, nextVideo)
    } finally {
        loading.value = false
    }
    if (target != null) {
        pendingVideo.value = nextVideo
        pendingTarget.value = target
        // The counter is set only on success; a null result leaves the pending state untouched so
        // a later call can try again.
        counter.setIntValue(10)
    }
}

// ── in-app updates ──────────────────────────────────────────────────────────

/**
 * Downloads [info]'s APK to the app cache, verifies it, then hands it to the system installer.
 * When install permission is missing, the unknown-sources settings page is opened once per version.
 * Download progress is reported on [progress].
 */
suspend fun installUpdate(mgr: UpdateManager, info: UpdateInfo, progress: DownloadProgress): Any {
    return runCatching {
        val dir = File(mgr.context.cacheDir, "plavio-updates")
        dir.mkdirs()
        val apk = File(dir, "PlavioTV-update-" + info.version + ".apk")
        // Files of other versions are removed; an existing download of this version is
        // reused when it still passes verification.
        dir.listFiles()
            ?.forEach { if (it.name != apk.name) runCatching { it.delete() } }
        // A file that fails verification is deleted and downloaded again; the same check runs
        // after the download before anything is installed.
        if (!mgr.verify(apk, info)) {
            runCatching { apk.delete() }
            val builder = RequestBuilder(6)
            builder.url(info.downloadUrl)
            builder.get()
            val request = HttpRequest(builder)
            val response = HttpCall(mgr.client, request).execute()
            response.use { resp ->
                if (!resp.isSuccessful)
                    throw IllegalStateException("Update download HTTP ${resp.code}")
                val body = resp.body
                // contentLength() may be -1 when the server sends no length, so the total can be
                // unknown while bytes are still counted.
                progress.setTotalBytes(body.contentLength())
                body.source().inputStream().use { input ->
                    FileOutputStream(apk).use { output ->
                        withContext(DownloadDispatcher) {
                            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                            var copied = 0L
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                output.write(buffer, 0, read)
                                copied += read
                                progress.setDownloadedBytes(copied)
                            }
                            copied
                        }
                    }
                }
            }
            if (!mgr.verify(apk, info)) throw IllegalStateException("Downloaded file failed verification")
        }

        val context = mgr.context
        // The authority must match the provider declared as packageName + ".provider", or
        // getUriForFile throws and the install fails.
        val fileUri = FileProvider.getUriForFile(context, context.packageName + ".provider", apk)
        if (!mgr.canInstallPackages()) {
            // The flag is stored per version, so each new version may open the settings page once
            // more.
            if (!mgr.context.getSharedPreferences("plavio_updater", Context.MODE_PRIVATE)
                    .getBoolean("settings_detour_" + info.version, false)
            ) {
                // The flag is only saved when a settings page actually opened; otherwise the
                // installer is launched directly without asking for permission.
                if (mgr.openUnknownSourcesSettings()) {
                    mgr.context.getSharedPreferences("plavio_updater", Context.MODE_PRIVATE).edit()
                        .putBoolean("settings_detour_" + info.version, true).apply()
                    AppLog.debug("Install permission not granted \u2014 opened unknown-sources settings")
                    // A return here exits installUpdate itself, skipping launchInstaller for this
                    // call.
                    return InstallSettingsOpened
                }
                AppLog.warn("No unknown-sources settings page resolved \u2014 trying the installer directly")
            }
        }
        mgr.launchInstaller(fileUri)
    }.getOrElse { e ->
        AppLog.error(e, "Update install failed")
        InstallFailed(e.message)
    }
}

// ── torrent → HTTP conversion ───────────────────────────────────────────────

/**
 * Adds the torrent [handle] as a magnet, selects the file matching [season] / [episode] when the
 * service waits for a selection, and returns the unrestricted link of that file.
 * Null when the torrent is not available, no file matches, no link exists or any step fails;
 * cancellation is rethrown.
 */
suspend fun resolveTorrentTarget(
    engine: TorrentService, handle: String, season: Int?, episode: String?,
): String? {
    val out = runCatching {
        // The availability check comes before adding the magnet, so unavailable hashes never
        // create a torrent on the service.
        if (!engine.isAvailable(handle)) return@runCatching null
        val magnet = "magnet:?xt=urn:btih:" + handle
        val torrentId = withContext(Dispatchers.IO) { engine.addMagnet(magnet) }
        var info = withContext(Dispatchers.IO) { engine.torrentInfo(torrentId) }
        // While waiting for a selection, only the matching file is selected before waiting for
        // readiness; a torrent already downloaded needs no wait.
        if (info.status == "waiting_files_selection") {
            val selected = TorrentService.pickFile(info.files, season, episode)
                ?: return@runCatching null
            val fileId = selected.id.toString()
            withContext(Dispatchers.IO) { engine.selectFiles(fileId, torrentId) }
            info = withContext(Dispatchers.IO) { engine.awaitReady(torrentId) }
        } else if (info.status != "downloaded") {
            info = withContext(Dispatchers.IO) { engine.awaitReady(torrentId) }
        }
        // The file is picked again from the refreshed info, since ids and links come from the
        // state after readiness.
        val target = TorrentService.pickFile(info.files, season, episode)
            ?: return@runCatching null
        val link = TorrentService.linkFor(info, target) ?: return@runCatching null
        withContext(Dispatchers.IO) { engine.unrestrict(link) }
    }.getOrElse {
        // Only java.util.concurrent.CancellationException is rethrown, which coroutine
        // cancellation extends; every other failure becomes null.
        if (it is CancellationException) throw it
        null
    }
    return out
}
