/*
 * Checks the Account screen under Robolectric against a MockWebServer: each test points the stored
 * account URL at the mock, launches the screen and opens Account, works its labelled controls,
 * then waits for the result text.
 */
package unnamed

import android.content.Context
import com.github.solridex.wholphin.Screen
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AccountScreenTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val server = MockWebServer().apply { start() }

    @After fun stop() = server.close()

    /** The screen once it shows [text]; the account actions run off the main thread. */
    private fun Screen.until(text: String): String {
        // Polls up to 300 times with 10 ms sleeps, about three seconds, and returns the screen
        // text as soon as it contains the wanted phrase.
        repeat(300) { dump().let { if (it.contains(text)) return it }; Thread.sleep(10) }
        throw AssertionError("no \"$text\" in\n" + dump())
    }

    private fun openAccount(): Screen {
        // commit writes synchronously, so the mock server's root URL is stored before the screen
        // is launched.
        context.getSharedPreferences("plavio_servers", Context.MODE_PRIVATE).edit().putString("account", server.url("/").toString()).commit()
        return Screen.launch().apply { perform("click:Account") }
    }

    @Test
    fun signInFromTheAccountScreenShowsTheEmail() {
        server.enqueue(MockResponse(body = """{"access_token":"tok","user":{"id":"u1"}}"""))
        val screen = openAccount()
        screen.perform("type:Email=me@example.com")
        screen.perform("type:Password=secre")
        // The field shows a bullet a character; the keyboard hands back the shown text with the new key
        screen.perform("type:Password=\u2022\u2022\u2022\u2022\u2022t")
        screen.perform("click:Sign in")
        screen.until("Signed in as me@example.com")
        val request = server.takeRequest()
        assertEquals("/auth/v1/token?grant_type=password", request.target)
        assertEquals("""{"email":"me@example.com","password":"secret"}""", request.body?.utf8())
    }

    @Test
    fun exportWritesTheBackupFileAndAnOversizedFileIsRefused() {
        val screen = openAccount()
        val file = File(context.filesDir, "plavio-backup.json")
        screen.perform("click:Export backup")
        screen.until("Backup exported to ${file.path}.")
        assertEquals("plavio-backup", JSONObject(file.readText()).getString("format"))
        // Overwrites the export with 10,485,761 bytes, one more than 10 MiB, so the import must
        // refuse it.
        file.writeText("x".repeat(10 * 1024 * 1024 + 1))
        screen.perform("click:Import backup")
        screen.until("Error: Backup exceeds the 10 MiB safety limit.")
    }
}
