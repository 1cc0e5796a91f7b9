package unnamed

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.content.SharedPreferences
import com.google.android.gms.auth.GoogleAuthUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The Google account chosen for Drive ("account_name") and the backup file in its Drive app folder;
 * the Drive address is the "drive" server setting. Cache is its other name.
 */
open class DriveBackup(private val context: Context, httpClient: OkHttpClient, backups: BackupManager) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("drive_backup", Context.MODE_PRIVATE)
    @JvmField
    val accountManager: AccountManager = AccountManager.get(context)
    @JvmField
    val store = BackupStore(backups)
    /**
     * Read once at construction. A later change of the "drive" setting only takes effect in a new
     * instance.
     */
    private val base = context.serverBase("drive", "https://www.googleapis.com")
    /** The client, its requests sent to the "drive" address (path kept). */
    @JvmField
    val httpClient = HttpClient(object : HttpClientConfig() {
        // Only scheme, host and port are rewritten to base. Path and query stay, so the full
        // googleapis URLs built below keep working.
        override fun toBuilder(): OkHttpClient.Builder = httpClient.newBuilder().addInterceptor { chain ->
            val to = base.toHttpUrl()
            chain.proceed(chain.request().let { it.newBuilder().url(it.url.newBuilder().scheme(to.scheme).host(to.host).port(to.port).build()).build() })
        }
    })

    fun getAccounts(): List<Account> = GoogleAuthUtil.getAccounts(context).toList()

    /**
     * Null when no name is saved, or when the saved account is no longer on the device.
     */
    fun account(): Account? = prefs.getString("account_name", null)?.let { name -> getAccounts().firstOrNull { it.name == name } }

    private fun token(): String = token(account() ?: throw IllegalStateException("Not signed in"))

    /**
     * The drive.appdata scope reaches only the app's own folder. getToken blocks, so callers run
     * it on IO.
     */
    private fun token(account: Account): String = GoogleAuthUtil.getToken(context, account, "oauth2:https://www.googleapis.com/auth/drive.appdata")

    private fun call(request: Request.Builder, token: String): String {
        // A 401 throws mr1, which is kept apart from other failures. Any other non-success code
        // throws IllegalStateException. The body is returned only on success.
        httpClient.newCall(request.header("Authorization", "Bearer $token").build()).execute().use { response ->
            if (response.code == 401) throw mr1("Drive refused the token")
            if (!response.isSuccessful) throw IllegalStateException("Drive request failed: " + response.code)
            return response.body.string()
        }
    }

    /** The id of the backup file in the app folder, or null when there is none. */
    fun findBackupFileId(token: String): String? {
        // Asks for files named FILE in appDataFolder, fetching ids only. The quotes and the equals
        // sign are URL-encoded.
        val url = "$base/drive/v3/files?spaces=appDataFolder&fields=files(id)&q=name%3D%27$FILE%27"
        // The first match wins. A missing or empty "files" list gives null.
        return JSONObject(call(Request.Builder().url(url), token)).optJSONArray("files")?.optJSONObject(0)?.optString("id")
    }

    /**
     * Every failure, including no signed-in account, comes back as Result.failure rather than a
     * throw.
     */
    suspend fun hasBackup(): Result<Boolean> = withContext(Dispatchers.IO) { runCatching { findBackupFileId(token()) != null } }

    /** Writes the current backup to the Drive file, creating it the first time. */
    suspend fun backup(): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val token = token()
            // The snapshot is taken before any Drive call, so a failed snapshot stops the backup
            // before Drive is touched.
            val body = store.snapshot().getOrThrow().toRequestBody(JSON)
            val id = findBackupFileId(token)
            // An existing file gets a PATCH that replaces its content. Otherwise a multipart
            // upload creates it in appDataFolder.
            if (id != null) {
                call(Request.Builder().url("$base/upload/drive/v3/files/$id?uploadType=media").patch(body), token)
            } else {
                val metadata = JSONObject().put("name", FILE).put("parents", listOf("appDataFolder")).toString().toRequestBody(JSON)
                // The metadata part must come before the content part.
                val form = MultipartBody.Builder().setType("multipart/related".toMediaType()).addPart(metadata).addPart(body).build()
                call(Request.Builder().url("$base/upload/drive/v3/files?uploadType=multipart").post(form), token)
            }
            // The response text is dropped. Success means only that no call threw.
            Unit
        }
    }

    /**
     * Restores the Drive backup if there is one (true: CoroutineTask2 kind 5, which rolls back to a
     * snapshot when the restore fails), or else saves a first one (false).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun connectAndBackup(): Result<Boolean> = withContext(Dispatchers.IO) {
        val restored = ((CoroutineTask2(this@DriveBackup, null) as suspend CoroutineScope.() -> Any?).invoke(this) as l94).r
        // A FailureResult fails the whole call. false means Drive held no backup, so a first one
        // is saved. Any other value counts as a restore.
        when {
            restored is FailureResult -> Result.failure(restored.exception)
            restored == false -> backup().map { false }
            else -> Result.success(true)
        }
    }

    companion object {
        /**
         * The name the backup is found by. Changing it leaves existing Drive backups unfound.
         */
        private const val FILE = "plavio-backup.json"
        private val JSON = "application/json".toMediaType()

        /** The account's Drive token (CoroutineTask2 kind 5 passes its continuation; the lookup blocks). */
        @JvmStatic
        fun fetchToken(backup: DriveBackup, account: Account, continuation: Any?): Any? = backup.token(account)

        @JvmStatic
        fun findBackupFileId(backup: DriveBackup, token: String): String? = backup.findBackupFileId(token)
    }
}

class Cache(context: Context, httpClient: OkHttpClient, backups: BackupManager) : DriveBackup(context, httpClient, backups)

/** Snapshot and restore of the whole backup, for restores that roll back when they fail (CoroutineTask2 kind 5). */
class BackupStore(private val manager: BackupManager) {
    suspend fun snapshot(): Result<String> = manager.exportBackup()

    suspend fun restore(json: String): Result<Unit> = manager.importBackup(json)

    /** Restores [json]; when that fails, the snapshot taken just before is restored and the failure kept (the account restore). */
    suspend fun restoreOrRollBack(json: String): Result<Unit> {
        // If the snapshot fails, a failed restore is not rolled back.
        val snapshot = snapshot().getOrNull()
        // The restore's own failure is returned even when the rollback succeeds. A failed rollback
        // is not reported.
        return restore(json).onFailure { if (snapshot != null) restore(snapshot) }
    }

    /** snapshot() for CoroutineTask2 kind 5 (on an IO thread): the backup text, or its failure as k94. */
    fun snapshot(continuation: Any?): Any? = runBlocking { snapshot() }.fold({ it }, { k94(it) })

    /** restore(json) for CoroutineTask2 kind 5: Unit, or the failure as k94. */
    fun restore(json: String, continuation: Any?): Any? = runBlocking { restore(json) }.fold({ it }, { k94(it) })
}
