package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A change to the installed addons, run one at a time. Kind 0 installs the addon whose manifest is
 * at [url]: a row with the same manifest id is replaced in place and keeps its flags, else one is added.
 */
class AddonTask(val url: String, val kind: Int) {
    suspend fun run(manager: AddonManager) {
        val manifest = manager.fetchManifest(url).getOrThrow()
        manager.updateAddons { current ->
            val existing = current.firstOrNull { it.manifest.id == manifest.id }
            val entry = AddonEntry(normalizeManifestUrl(url), manifest, existing?.enabled ?: true, existing?.pinned ?: false)
            if (existing == null) current + entry else current.map { if (it === existing) entry else it }
        }
    }
}

private val addonTasks = Mutex()

suspend fun AddonManager.runSerialized(task: AddonTask): Result<Unit> = addonTasks.withLock { runCatching { task.run(this) } }

/** Pre-installs the default manifests in the background; each is added once only (see preinstallAddon). */
fun AddonManager.preinstallDefaults() = scope.launch { AddonManager.DEFAULT_MANIFEST_URLS.forEach { preinstallAddon(it, true) } }
