/*
 * Draws the account settings screen as a flat run of text lines and buttons, rebuilt on each
 * render from the store's current state. render remembers one Store, with its own OkHttpClient and
 * a BackupManager over newly built repositories, plus three text-field states, then collects the
 * store's state as the account UI state. A configured account shows sync and sign-out actions,
 * otherwise an email and password form. Every button only forwards to the store or an ActionTask,
 * so network and file work happens there and results return through the collected state.
 */
package unnamed

import android.content.Context
import com.plavio.tv.R
import okhttp3.OkHttpClient
import java.io.File

/** The account screen: the app account, Google Drive backups, and export/import of the backup file. */
object AccountDestination : Destination {
    override fun titleRes() = R.string.plavio_settings_account

    override fun render(backStack: BackStack, composer: Composer) {
        val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
        // remember reads the composer's slots by call position, so the four remember calls must
        // stay unconditional and in this order. The store and its repositories are built on the
        // first render and reused after that.
        val store = remember(composer) {
            val backups = BackupManager(context, AddonManager(context), PlaybackRepository(context), SettingsRepository(context), DebugSettings(context))
            Store(context, OkHttpClient(), backups)
        }
        val email = remember(composer) { StateSupport.mutableStateOf("") }
        val password = remember(composer) { StateSupport.mutableStateOf("") }
        val path = remember(composer) { StateSupport.mutableStateOf(File(context.filesDir, "plavio-backup.json").path) }
        val state = StateSupport.collectAsState(store.state, null, null, composer, 0, 0).value as PlavioAccountUiState
        text(context.getString(R.string.plavio_settings_account), composer)
        if (state.busy) text("Working\u2026", composer)
        state.message?.let { text(it, composer) }
        state.error?.let { text("Error: $it", composer) }
        if (state.plavioConfigured) {
            text("Signed in as ${state.plavioEmail}", composer)
            state.plavioLastSync?.let { text("Last sync: $it", composer) }
            button(composer, "Back up to account") { store.run(5) }
            button(composer, "Restore from account") { store.run(3) }
            button(composer, "Sign out") { store.run(4) }
        } else {
            TextInput.field(email.value as String, { email.value = it }, "Email", composer)
            // The field shows one bullet per password character. Each edit comes back as bullets
            // plus whatever was typed, and unmask rebuilds the real password from the old one.
            TextInput.field("\u2022".repeat((password.value as String).length), { password.value = unmask(password.value as String, it) }, "Password", composer)
            button(composer, "Sign in") { store.signIn(email.value as String, password.value as String) }
            button(composer, "Sign up") { store.signUp(email.value as String, password.value as String) }
        }
        text("Google account: ${state.googleEmail ?: "none"}", composer)
        // One button per Google account name in the state; a click runs an ActionTask on the store
        // with that name.
        for (name in state.googleAccounts) button(composer, "Use $name") { ActionTask(store, 7, name).supply() }
        button(composer, "Back up to Google Drive") { store.run(0) }
        button(composer, "Check Google Drive backup") { store.run(1) }
        TextInput.field(path.value as String, { path.value = it }, "Backup file", composer)
        // Export and import read the path field at click time, so they use whatever path was typed
        // last, or the default file in the app's files directory.
        button(composer, "Export backup") { store.exportTo(File(path.value as String)) }
        button(composer, "Import backup") { store.importFrom(File(path.value as String)) }
    }

    private fun <T> remember(composer: Composer, create: () -> T): T {
        @Suppress("UNCHECKED_CAST")
        return (composer.rememberedValue().takeIf { it !== Remember.EMPTY } ?: create().also { composer.updateRememberedValue(it) }) as T
    }

    /**
     * Keeps the old characters hidden behind the leading and trailing bullets and takes the middle
     * as typed. For old "abcd" and shown "••X••", head is 2 and tail is 2, giving "abXcd". For old
     * "abc" and shown "•••d", head is 3 and tail is 0, giving "abcd".
     */
    private fun unmask(old: String, shown: String): String {
        val head = shown.takeWhile { it == '\u2022' }.length.coerceAtMost(old.length)
        val tail = shown.drop(head).takeLastWhile { it == '\u2022' }.length.coerceAtMost(old.length - head)
        return old.take(head) + shown.substring(head, shown.length - tail) + old.takeLast(tail)
    }

    private fun text(text: String, composer: Composer) =
        TextViews.text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0)

    private fun button(composer: Composer, label: String, onClick: () -> Unit) =
        OptionButton.show(onClick, EmptyModifier.INSTANCE, true, null, null, null, null, null, object : ComposeFunction {
            override fun invoke(scope: Any?, inner: Any?, changed: Any?): Any {
                text(label, inner as Composer)
                return Unit
            }
        }, composer, 0, 48, 1948)
}
