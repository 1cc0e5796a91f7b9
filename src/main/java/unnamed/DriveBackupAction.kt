/*
 * Runs one of six backup, restore or sign-out steps, picked by i, through the owner's drive or
 * account object and reports the outcome with owner.showMessage. Every case except sign-out
 * unwraps a Result with getOrThrow, so a failure leaves invoke as an exception and no message is
 * shown.
 */
package unnamed

import android.content.SharedPreferences

import org.json.JSONObject

/**
 * Runs one backup action of [owner], chosen by [i], and shows the outcome
 * through the owner's message.
 */
class DriveBackupAction(private val owner: BackupSettings, continuation: Any?, private val i: Int) : suspend () -> Unit {
    private val restoredMessage = "Google backup restored."

    override suspend operator fun invoke() {
        val drive = owner.drive
        val account = owner.account
        // Values 0 to 4 pick a case; any other value, including a negative one, falls to the
        // account backup.
        when (i) {
            0 -> {
                drive.backup().getOrThrow()
                owner.showMessage("Backup saved to Google Drive.")
            }
            1 -> {
                val has = drive.hasBackup().getOrThrow()
                owner.showMessage(if (!has) "No backup found in Google Drive yet." else "Backup found in Google Drive.")
            }
            2 -> {
                val ok = drive.connectAndBackup().getOrThrow()
                owner.showMessage(if (!ok) "Google account connected \u2014 backup saved." else restoredMessage)
            }
            3 -> {
                val restored = account.restore().getOrThrow()
                owner.showMessage(if (restored) "Backup restored." else "No backup found on this account yet.")
            }
            4 -> {
                val p = account.preferences as SharedPreferences
                val tok = p.getString("access_token", null)
                // The logout request is sent only when a token is stored, and runCatching swallows
                // its failure so local sign-out still happens.
                if (tok != null) runCatching {
                    account.post("/auth/v1/logout", JSONObject(), tok, RequestOptions.DEFAULT)
                }
                // This clears every stored preference, not just the token.
                p.edit().clear().apply()
                owner.showMessage("Signed out.")
            }
            else -> {
                account.backupToAccount().getOrThrow()
                owner.showMessage("Backup saved to your Vexlo account.")
            }
        }
    }
}
