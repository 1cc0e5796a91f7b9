/*
 * Tests Drive backup and restore under Robolectric: a Google account with a preset drive.appdata
 * token sits in the shadow AccountManager, and the drive preference points at a MockWebServer.
 * Settings are then backed up, found and restored through Store, ActionTask and DriveBackup, with
 * queued mock replies taken in the order the code sends its requests.
 */
package unnamed

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DriveBackupTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val server = MockWebServer().apply { start() }

    @After fun stop() = server.close()

    @Test
    fun backupGoesToTheDriveAppFolderAndConnectingRestoresIt() = runBlocking {
        val account = Account("me@gmail.com", "com.google")
        shadowOf(AccountManager.get(context)).addAccount(account)
        // Presetting the token for this account and scope avoids any sign-in prompt, and the
        // search request is then expected to carry Bearer gtok.
        AccountManager.get(context).setAuthToken(account, "oauth2:https://www.googleapis.com/auth/drive.appdata", "gtok")
        context.getSharedPreferences("plavio_servers", Context.MODE_PRIVATE).edit().putString("drive", server.url("/").toString()).commit()
        val settings = SettingsRepository(context)
        val store = Store(context, OkHttpClient(), BackupManager(context, AddonManager(context), PlaybackRepository(context), settings, DebugSettings(context)))
        assertEquals(listOf("me@gmail.com"), store.state.value.googleAccounts)
        store.cache.prefs.edit().putString("account_name", "me@gmail.com").commit()
        settings.setAccentColor(KeyHolder.PURPLE)
        // first suspends until the flow emits PURPLE, so the backup cannot read the old accent.
        settings.accentColor.first { it == KeyHolder.PURPLE }

        // A backup takes two replies in order: an empty search result, then the upload's reply
        // with id f1.
        server.enqueue(MockResponse(body = """{"files":[]}"""))
        server.enqueue(MockResponse(body = """{"id":"f1"}"""))
        // join waits for the launched job, so the message and the requests are in place before the
        // asserts run.
        store.run(0).join()
        assertEquals("Backup saved to Google Drive.", store.state.value.message)
        val find = server.takeRequest()
        assertEquals("/drive/v3/files?spaces=appDataFolder&fields=files(id)&q=name%3D%27plavio-backup.json%27 Bearer gtok",
            "${find.target} ${find.headers["Authorization"]}")
        val upload = server.takeRequest()
        assertEquals("/upload/drive/v3/files?uploadType=multipart", upload.target)
        // Cuts the JSON part out of the multipart upload, from its format key to the next
        // boundary, and reuses it below as the download body.
        val saved = upload.body!!.utf8().let { it.substring(it.indexOf("{\"format\"")).substringBefore("\r\n--") }
        assertTrue(saved, saved.contains("\"accent\":\"PURPLE\""))
        server.enqueue(MockResponse(body = """{"files":[{"id":"f1"}]}"""))
        store.run(1).join()
        assertEquals("Backup found in Google Drive.", store.state.value.message)
        // Drops the search request that run(1) sent, so the restore's requests are read next.
        server.takeRequest()

        // Switching to BLUE makes the restore visible, because the last check needs PURPLE back.
        settings.setAccentColor(KeyHolder.BLUE)
        server.enqueue(MockResponse(body = """{"files":[{"id":"f1"}]}"""))
        server.enqueue(MockResponse(body = saved))
        ActionTask(store, 7, "me@gmail.com").supply()
        // The restore runs asynchronously after supply, so the test waits up to five seconds for
        // its message.
        withTimeout(5000) { store.state.first { it.message == "Google backup restored." } }
        server.takeRequest()
        assertEquals("/drive/v3/files/f1?alt=media", server.takeRequest().target)
        assertEquals(KeyHolder.PURPLE, settings.accentColor.first { it == KeyHolder.PURPLE })
    }

    @Test
    fun aRefusedTokenOrAFailedRestoreLeavesTheSettingsAsTheyWere() = runBlocking {
        val account = Account("me@gmail.com", "com.google")
        shadowOf(AccountManager.get(context)).addAccount(account)
        AccountManager.get(context).setAuthToken(account, "oauth2:https://www.googleapis.com/auth/drive.appdata", "gtok")
        context.getSharedPreferences("plavio_servers", Context.MODE_PRIVATE).edit().putString("drive", server.url("/").toString()).commit()
        val settings = SettingsRepository(context)
        val drive = DriveBackup(context, OkHttpClient(), BackupManager(context, AddonManager(context), PlaybackRepository(context), settings, DebugSettings(context)))
        drive.prefs.edit().putString("account_name", "me@gmail.com").commit()
        settings.setAccentColor(KeyHolder.BLUE)
        settings.accentColor.first { it == KeyHolder.BLUE }

        server.enqueue(MockResponse(code = 401))
        // A 401 on the first request ends in the session-expired message rather than a raw HTTP
        // error.
        assertEquals("Session expired, please try again", drive.connectAndBackup().exceptionOrNull()?.message)

        server.enqueue(MockResponse(body = """{"files":[{"id":"f1"}]}"""))
        server.enqueue(MockResponse(body = "not a backup"))
        // The file is found but its body is not a backup, so the call fails.
        assertTrue(drive.connectAndBackup().isFailure)
        // Neither failure writes last_restore or changes the accent, which stays BLUE.
        assertEquals(null, drive.prefs.getString("last_restore", null))
        assertEquals(KeyHolder.BLUE, settings.accentColor.value)
    }
}
