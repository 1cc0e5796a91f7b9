package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import java.io.File

/** Names one of the account screen's actions. */
class ActionId(@JvmField val id: Int)

/**
 * The account screen's state: the app account (sign in, sign up, sign out, backup to and restore
 * from it) and the Google account for Drive backups. Store is its other name.
 */
open class BackupSettings(context: Context, http: OkHttpClient, private val backups: BackupManager) {
    @JvmField
    val account = AccountClient(context, http, backups)
    @JvmField
    val cache = Cache(context, http, backups)
    val drive: DriveBackup get() = cache
    val state = MutableStateFlow(PlavioAccountUiState(false, null, null, emptyList<String>(), null, false, null, null, null))
    /**
     * Actions run on IO, so blocking HTTP calls are allowed, and SupervisorJob keeps one failure
     * from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        // Fills the state from saved preferences at once, so a stored session shows before any
        // action runs.
        refresh()
    }

    /** Reads the signed-in account and the chosen Google account back into the state. */
    fun refresh() {
        val prefs = account.prefs
        // Mask 0x1E0 replaces the first five fields and keeps the last four, so busy, message and
        // error survive a refresh.
        state.value = PlavioAccountUiState.copy(state.value, prefs.getString("access_token", null) != null, prefs.getString("email", null),
            prefs.getString("last_sync", null), ArrayList(cache.getAccounts().map { it.name }), cache.prefs.getString("account_name", null),
            false, null, null, null, 0x1E0)
    }

    fun showMessage(message: String) {
        // Mask 0x1BF replaces only the seventh field, the message; the other values passed are
        // ignored.
        state.value = PlavioAccountUiState.copy(state.value, false, null, null, null, null, false, message, null, null, 0x1BF)
    }

    /** Runs [action] with the screen busy; its failure becomes the screen's error. */
    fun runAction(id: ActionId, action: suspend () -> Any?): Job {
        // Mask 0x11F sets busy and clears the message and error before the action starts.
        state.value = PlavioAccountUiState.copy(state.value, false, null, null, null, null, true, null, null, null, 0x11F)
        return scope.launch {
            val error = runCatching { action() }.exceptionOrNull()
            // Refresh runs before the last update, so a sign-in or sign-out already shows when
            // busy clears.
            refresh()
            // Mask 0x15F clears busy and sets the error (null on success), but keeps any message
            // the action showed.
            state.value = PlavioAccountUiState.copy(state.value, false, null, null, null, null, false, null, error?.message, null, 0x15F)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun signIn(email: String, password: String) =
        runAction(ActionId(0), AuthRequestContinuation(email.trim(), password, account, null, 0) as suspend () -> Any?)

    @Suppress("UNCHECKED_CAST")
    fun signUp(email: String, password: String) = runAction(ActionId(1)) {
        // True when sign-up returned a session; false means the address still needs confirming.
        val session = (AuthRequestContinuation(email.trim(), password, account, null, 1) as suspend () -> Any?)() as Boolean
        showMessage(if (session) "Account created." else "Check your email to confirm the account.")
    }

    /** Writes the backup to [file]. */
    fun exportTo(file: File) = runAction(ActionId(6)) {
        // A failed export throws here, before anything is written, and becomes the screen's error.
        file.writeText(backups.exportBackup().getOrThrow())
        showMessage("Backup exported to ${file.path}.")
    }

    /** Restores the backup in [file]. */
    fun importFrom(file: File) = runAction(ActionId(7)) {
        backups.importBackup(file.readText()).getOrThrow()
        showMessage("Backup imported.")
    }

    /** DriveBackupAction's actions: 0 Drive backup, 1 Drive check, 3 restore, 4 sign out, 5 account backup. */
    fun run(index: Int) = runAction(ActionId(index), DriveBackupAction(this, null, index))
}

class Store(context: Context, http: OkHttpClient, backups: BackupManager) : BackupSettings(context, http, backups)
