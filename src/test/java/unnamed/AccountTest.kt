/*
 * Robolectric tests of the account store against a local MockWebServer, whose address is saved
 * under "account" before the Store is built. Each test queues canned replies, starts a store call
 * and waits for it with join, then checks the recorded requests and the store's state. They cover
 * refused sign-in, both sign-up outcomes, sign-out, and backup upload and restore.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.runBlocking
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import okhttp3.OkHttpClient
import kotlinx.coroutines.flow.first
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val server = MockWebServer().apply { start() }
    private val settings = SettingsRepository(context)
    private val backups = BackupManager(context, AddonManager(context), PlaybackRepository(context), settings, DebugSettings(context))
    private val store = run {
        context.getSharedPreferences("plavio_servers", Context.MODE_PRIVATE).edit().putString("account", server.url("/").toString()).commit()
        Store(context, OkHttpClient(), backups)
    }
    private val state get() = store.state.value

    @After fun stop() = server.close()

    /**
     * A successful auth reply: the sign-out test expects the token "tok" back as the Bearer
     * header, and the backup tests expect user id "u1" in the uploaded row and in the restore
     * query.
     */
    private fun session(email: String) = MockResponse(body = """{"access_token":"tok","refresh_token":"r","user":{"id":"u1","email":"$email"}}""")

    private fun signIn() {
        server.enqueue(session("me@example.com"))
        runBlocking { store.signIn(" me@example.com ", "secret").join() }
    }

    @Test
    fun aRefusedSignInShowsTheServersErrorAndSignUpTellsWhetherASessionCameBack() = runBlocking {
        server.enqueue(MockResponse(code = 400, body = """{"error_description":"Invalid login credentials"}"""))
        store.signIn("me@example.com", "wrong").join()
        // Joining both values lets one assertion check the error and that the account stays
        // unconfigured.
        assertEquals("Invalid login credentials false", "${state.error} ${state.plavioConfigured}")
        // A sign-up reply with no tokens is expected to ask for email confirmation; the next
        // sign-up, whose reply carries a session, creates the account.
        server.enqueue(MockResponse(code = 200, body = """{"id":"u2","confirmation_sent_at":"now"}"""))
        store.signUp("new@example.com", "pw").join()
        assertEquals("Check your email to confirm the account. false", "${state.message} ${state.plavioConfigured}")
        server.enqueue(session("new@example.com"))
        store.signUp("new@example.com", "pw").join()
        assertEquals("Account created. new@example.com", "${state.message} ${state.plavioEmail}")
        // The first recorded request is the refused sign-in, so the next one is the first sign-up.
        server.takeRequest()
        assertEquals("/auth/v1/signup", server.takeRequest().target)
    }

    @Test
    fun signOutCallsTheServerAndClearsTheSessionEvenWhenTheCallFails() = runBlocking {
        signIn()
        // Each signIn leaves its request recorded, so it is taken here and the next takeRequest
        // returns the call under test.
        server.takeRequest()
        server.enqueue(MockResponse(code = 500))
        // run(4) is expected to sign out, run(5) to upload a backup and run(3) to restore, as the
        // requests and messages checked after each show.
        store.run(4).join()
        val logout = server.takeRequest()
        assertEquals("/auth/v1/logout Bearer tok", "${logout.target} ${logout.headers["Authorization"]}")
        assertEquals("Signed out. false", "${state.message} ${state.plavioConfigured}")
        assertNull(store.account.prefs.getString("user_id", null))
    }

    @Test
    fun backupToTheAccountUploadsItAndRestoreBringsItBackOrRollsBack() = runBlocking {
        signIn()
        server.takeRequest()
        settings.setAccentColor(KeyHolder.GREEN)
        // Waits until the flow reports GREEN, so the backup reads the new accent.
        settings.accentColor.first { it == KeyHolder.GREEN }
        server.enqueue(MockResponse(code = 201))
        store.run(5).join()
        val upload = server.takeRequest()
        assertEquals("/rest/v1/account_backups resolution=merge-duplicates,return=minimal", "${upload.target} ${upload.headers["Prefer"]}")
        val row = JSONObject(upload.body!!.utf8())
        assertEquals("u1 GREEN", "${row.getString("user_id")} ${JSONObject(row.getString("payload")).getJSONObject("tvSettings").getString("accent")}")
        assertEquals("Backup saved to your Vexlo account.", state.message)
        assertEquals(true, state.plavioLastSync != null)

        // A separate repository writes BLUE, so the check below passes only if the restore sets
        // GREEN again.
        SettingsRepository(context).setAccentColor(KeyHolder.BLUE)
        server.enqueue(MockResponse(body = JSONArray().put(JSONObject().put("payload", row.getString("payload"))).toString()))
        store.run(3).join()
        assertEquals("/rest/v1/account_backups?select=payload&user_id=eq.u1", server.takeRequest().target)
        assertEquals("Backup restored.", state.message)
        assertEquals(KeyHolder.GREEN, SettingsRepository(context).accentColor.first { it == KeyHolder.GREEN })

        // A payload in another format is expected to set an error, and an empty array a message
        // that no backup exists.
        server.enqueue(MockResponse(body = """[{"payload":"{\"format\":\"other\"}"}]"""))
        store.run(3).join()
        assertEquals("Not a Plavio backup file.", state.error)
        server.enqueue(MockResponse(body = "[]"))
        store.run(3).join()
        assertEquals("No backup found on this account yet.", state.message)
    }
}
