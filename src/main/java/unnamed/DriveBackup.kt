package unnamed

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.content.SharedPreferences
import com.google.android.gms.auth.GoogleAuthUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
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
open class DriveBackup(private val context: Context, @JvmField val httpClient: OkHttpClient, backups: BackupManager) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("drive_backup", Context.MODE_PRIVATE)
    @JvmField
    val accountManager: AccountManager = AccountManager.get(context)
    @JvmField
    val store = BackupStore(backups)
    private val base = context.serverBase("drive", "https://www.googleapis.com")

    fun getAccounts(): List<Account> = GoogleAuthUtil.getAccounts(context).toList()

    fun account(): Account? = prefs.getString("account_name", null)?.let { name -> getAccounts().firstOrNull { it.name == name } }

    private fun token(): String {
        val account = account() ?: throw IllegalStateException("Not signed in")
        return GoogleAuthUtil.getToken(context, account, "oauth2:https://www.googleapis.com/auth/drive.appdata")
    }

    private fun call(request: Request.Builder, token: String): String {
        httpClient.newCall(request.header("Authorization", "Bearer $token").build()).execute().use { response ->
            if (!response.isSuccessful) throw IllegalStateException("Drive request failed: " + response.code)
            return response.body.string()
        }
    }

    /** The id of the backup file in the app folder, or null when there is none. */
    fun findBackupFileId(token: String): String? {
        val url = "$base/drive/v3/files?spaces=appDataFolder&fields=files(id)&q=name%3D%27$FILE%27"
        return JSONObject(call(Request.Builder().url(url), token)).optJSONArray("files")?.optJSONObject(0)?.optString("id")
    }

    suspend fun hasBackup(): Result<Boolean> = withContext(Dispatchers.IO) { runCatching { findBackupFileId(token()) != null } }

    /** Writes the current backup to the Drive file, creating it the first time. */
    suspend fun backup(): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val token = token()
            val body = store.snapshot().getOrThrow().toRequestBody(JSON)
            val id = findBackupFileId(token)
            if (id != null) {
                call(Request.Builder().url("$base/upload/drive/v3/files/$id?uploadType=media").patch(body), token)
            } else {
                val metadata = JSONObject().put("name", FILE).put("parents", listOf("appDataFolder")).toString().toRequestBody(JSON)
                val form = MultipartBody.Builder().setType("multipart/related".toMediaType()).addPart(metadata).addPart(body).build()
                call(Request.Builder().url("$base/upload/drive/v3/files?uploadType=multipart").post(form), token)
            }
            Unit
        }
    }

    /** Restores the Drive backup if there is one (true), or else saves a first one (false). */
    suspend fun connectAndBackup(): Result<Boolean> = withContext(Dispatchers.IO) {
        runCatching {
            val token = token()
            val id = findBackupFileId(token) ?: return@runCatching backup().map { false }.getOrThrow()
            store.restoreOrRollBack(call(Request.Builder().url("$base/drive/v3/files/$id?alt=media"), token)).getOrThrow()
            true
        }
    }

    private companion object {
        const val FILE = "plavio-backup.json"
        val JSON = "application/json".toMediaType()
    }
}

class Cache(context: Context, httpClient: OkHttpClient, backups: BackupManager) : DriveBackup(context, httpClient, backups)

/** Snapshot and restore of the whole backup, for restores that roll back when they fail. */
class BackupStore(private val manager: BackupManager) {
    suspend fun snapshot(): Result<String> = manager.exportBackup()

    suspend fun restore(json: String): Result<Unit> = manager.importBackup(json)

    /** Restores [json]; when that fails, the snapshot taken just before is restored and the failure kept. */
    suspend fun restoreOrRollBack(json: String): Result<Unit> {
        val snapshot = snapshot().getOrNull()
        return restore(json).onFailure { if (snapshot != null) restore(snapshot) }
    }
}
