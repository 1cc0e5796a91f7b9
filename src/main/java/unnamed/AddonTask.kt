package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A change to the installed addons, run one at a time. Kind 0 installs the addon whose manifest is
 * at [url] (SuspendTaskCoroutine block 1); its failure is thrown.
 */
class AddonTask(val url: String, val kind: Int) {
    suspend fun run(manager: AddonManager) {
        // A non-null value from l94.a is thrown here, so a failed install reaches runSerialized's
        // runCatching as a failed Result.
        coroutineScope { l94.a((SuspendTaskCoroutine(url, AddonStore(manager), null, 1).invoke(this) as l94).r) }?.let { throw it }
    }
}

/**
 * One lock shared by every AddonManager, so no two addon tasks ever run at once.
 */
private val addonTasks = Mutex()

suspend fun AddonManager.runSerialized(task: AddonTask): Result<Unit> = addonTasks.withLock { runCatching { task.run(this) } }

/** Pre-installs the default manifests in the background; each is added once only (see preinstallAddon). */
fun AddonManager.preinstallDefaults() = scope.launch { AddonManager.DEFAULT_MANIFEST_URLS.forEach { preinstallAddon(it, true) } }
