package unnamed

import android.content.Context
import android.content.SharedPreferences
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Client of the account server's auth paths (base address: the "account" server setting):
 * password sign-in and sign-up, and the session kept in its preferences.
 */
open class AuthClient(context: Context, private val http: OkHttpClient) {
    /**
     * Holds access_token, refresh_token, user_id, email and last_sync; a stored access_token is
     * what counts as signed in.
     */
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("plavio_account", Context.MODE_PRIVATE)
    val preferences: SharedPreferences get() = prefs
    /**
     * Paths are appended to this as they stand, so each path starts with "/".
     */
    private val base = context.serverBase("account", "https://account.plavio.example")

    /** POSTs [body] as JSON to [path]; [token], when given, is sent as the bearer. */
    @JvmName("postJson")
    fun post(path: String, body: JSONObject, token: String?, headers: Map<String, String>): HttpResult =
        send(Request.Builder().url(base + path).post(body.toString().toRequestBody(JSON)), token, headers)

    fun get(path: String, token: String?): HttpResult = send(Request.Builder().url(base + path), token, emptyMap())

    private fun send(builder: Request.Builder, token: String?, headers: Map<String, String>): HttpResult {
        // Extra headers go in first; a token then sets Authorization, replacing any given in
        // headers.
        headers.forEach { (name, value) -> builder.header(name, value) }
        if (token != null) builder.header("Authorization", "Bearer $token")
        // The call blocks the calling thread; use closes the response even when parsing throws.
        http.newCall(builder.build()).execute().use { response ->
            // An array answer (a REST select) is kept under "rows".
            val text = response.body.string().trim()
            // A body that is neither an object nor an array, an empty one included, gives a null
            // body; malformed JSON throws.
            val json = when {
                text.startsWith("{") -> JSONObject(text)
                text.startsWith("[") -> JSONObject().put("rows", JSONArray(text))
                else -> null
            }
            // Every status code comes back here without throwing; callers check the code
            // themselves.
            return HttpResult(response.code, json)
        }
    }

    /** Keeps the session the server returned, so the account counts as signed in as [email]. */
    fun saveSession(body: JSONObject, email: String) {
        // access_token must be present or getString throws; a missing refresh_token is stored as
        // "", and a missing user removes user_id.
        prefs.edit()
            .putString("access_token", body.getString("access_token"))
            .putString("refresh_token", body.optString("refresh_token"))
            .putString("user_id", body.optJSONObject("user")?.optString("id"))
            .putString("email", email)
            .apply()
    }

    /**
     * errorMessage tries error_description, msg, message and error in that order; a null body or
     * all-blank values give the status-code message.
     */
    companion object {
        private val JSON = "application/json".toMediaType()

        /** The server's own message from [body] when it has one, else one naming [code]. */
        @JvmStatic
        fun errorMessage(client: AuthClient, body: JSONObject?, code: Int): String =
            listOf("error_description", "msg", "message", "error").firstNotNullOfOrNull { key ->
                body?.optString(key)?.takeIf { it.isNotBlank() }
            } ?: "Account server error ($code)."
    }
}

/** The account's backup row on the same server: restore from it and upload to it. */
class AccountClient(context: Context, http: OkHttpClient, private val backups: BackupManager) : AuthClient(context, http) {
    /**
     * A missing key throws AccountException, which the callers' runCatching turns into a failed
     * Result.
     */
    private fun session(key: String) = prefs.getString(key, null) ?: throw AccountException("Not signed in.")

    /** Downloads this account's backup and restores it; false when the account holds none. */
    suspend fun restore(): Result<Boolean> = runCatching {
        // The array answer arrives under "rows"; the filter keeps only the signed-in user's row.
        val response = get("/rest/v1/account_backups?select=payload&user_id=eq.${session("user_id")}", session("access_token"))
        // A status outside 2xx fails the restore with the server's own message.
        if (response.code !in 200..299) throw AccountException(errorMessage(this, response.body, response.code))
        val rows = response.body?.optJSONArray("rows")
        // No rows, or a body without "rows", means no backup: false, and last_sync stays as it
        // was.
        if (rows == null || rows.length() == 0) return@runCatching false
        // Only the first row's payload is used; a failed restore throws before synced runs.
        BackupStore(backups).restoreOrRollBack(rows.getJSONObject(0).getString("payload")).getOrThrow()
        synced()
        true
    }

    /** Uploads the current backup to this account. */
    @Suppress("UNCHECKED_CAST")
    suspend fun backupToAccount(): Result<Unit> = runCatching {
        // SuspendTask kind 2 sends the upload with the session's token.
        (SuspendTask(this, backups.exportBackup().getOrThrow(), null, 2) as suspend (String) -> Unit).invoke(session("access_token"))
        // Reached only when the upload did not throw, so last_sync records only successful
        // uploads.
        synced()
    }

    /** Records the time of the last backup to or restore from the account ("last_sync"). */
    private fun synced() = prefs.edit().putString("last_sync", SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date())).apply()
}

open class ApiResponse(@JvmField val code: Int, @JvmField val body: JSONObject?)

class HttpResult(code: Int, body: JSONObject?) : ApiResponse(code, body)

open class AuthException(message: String) : Exception(message)

class AccountException(message: String) : AuthException(message)

/** Extra headers of a request. */
class RequestOptions(headers: Map<String, String>) : Map<String, String> by headers {
    /**
     * DEFAULT is the same instance as EMPTY: no extra headers.
     */
    companion object {
        @JvmField
        val EMPTY = RequestOptions(emptyMap())

        @JvmField
        val DEFAULT = EMPTY
    }
}
