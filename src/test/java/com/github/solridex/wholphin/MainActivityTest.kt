/*
 * Robolectric tests that launch the activity through Screen and check its dumped text. They cover
 * the start destination, the accent read from stored preferences and changed live, navigation to
 * an added menu destination and back out, and the debug-logging preference reaching Diagnostics.
 */
package com.github.solridex.wholphin

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.runBlocking
import com.github.solridex.wholphin.preferences.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppPreferencesBuilder
import unnamed.BackStack
import unnamed.Diagnostics
import unnamed.Composer
import unnamed.Destination
import unnamed.Destinations
import unnamed.KeyHolder
import unnamed.SetupDestination
import unnamed.TextViews
import unnamed.dataStore

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Writes the accent name into the DataStore under "accent" and blocks until the edit finishes,
     * so the next launch reads it.
     */
    private fun storeAccent(name: String) = runBlocking {
        RuntimeEnvironment.getApplication().dataStore.edit { it[stringPreferencesKey("accent")] = name }
    }

    @Test
    fun startsOnTheSetupDestinationUnderTheDefaultAccent() {
        val screen = Screen.launch()
        val shown = screen.dump()
        // The dump is passed as the message, so a failing assertion prints the whole screen.
        assertTrue(shown, shown.contains("[surface gradient #26FFFFFF..#FF070707]"))
        assertTrue(shown, shown.contains("Plavio"))
        assertEquals(SetupDestination.INSTANCE, screen.activity.setupNavigationManager.backStack.top())
    }

    @Test
    fun theStoredAccentColoursTheThemeAndAnUnknownOneFallsBackToWhite() {
        storeAccent("ROSE")
        assertTrue(Screen.launch().dump().contains("[surface gradient #26F43F5E..#FF070707]"))
        // An unknown name is expected to give the same gradient as the default in the first test.
        storeAccent("TEAL")
        assertTrue(Screen.launch().dump().contains("[surface gradient #26FFFFFF..#FF070707]"))
    }

    @Test
    fun anAccentChangedWhileShownReTintsTheShownTheme() {
        val screen = Screen.launch()
        // The change is made on the running activity's preferences, so the check shows a re-tint
        // without a relaunch.
        runBlocking { screen.activity.plavioUiPrefs.setAccentColor(KeyHolder.BLUE) }
        assertTrue(screen.dump(), screen.dump().contains("[surface gradient #263B82F6..#FF070707]"))
    }

    @Test
    fun aDestinationOpensFromTheSetupScreenAndBackReturnsThenLeaves() {
        val probe = object : Destination {
            override fun titleRes() = com.plavio.tv.R.string.plavio_cancel
            override fun render(backStack: BackStack, composer: Composer) =
                TextViews.text("probe screen", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
        // The probe goes into the shared menu list before launch and is removed in finally, so
        // later tests don't see it even when an assertion fails.
        Destinations.MENU.add(probe)
        try {
            val screen = Screen.launch()
            val label = screen.activity.getString(com.plavio.tv.R.string.plavio_cancel)
            screen.perform("click:$label")
            assertTrue(screen.dump(), screen.dump().contains("probe screen") && !screen.dump().contains("Plavio"))
            screen.perform("back")
            assertTrue(screen.dump(), screen.dump().contains("Plavio") && !screen.dump().contains("probe screen"))
            // A second back on the setup screen is expected to finish the activity.
            screen.perform("back")
            assertTrue(screen.activity.isFinishing)
        } finally {
            Destinations.MENU.remove(probe)
        }
    }

    @Test
    fun theStoredDebugLoggingPreferenceSwitchesDiagnostics() {
        val screen = Screen.launch()
        // The waits before and after the update let the store's flow reach Diagnostics through the
        // main looper.
        screen.perform("wait")
        assertEquals(false, Diagnostics.enabled)
        runBlocking {
            screen.activity.userPreferencesDataStore.updateData { prefs ->
                val builder = prefs.toBuilder() as AppPreferencesBuilder
                builder.copyOnWrite()
                AppPreferences.assignDebugLogging(builder.instance as AppPreferences, true)
                builder.build() as AppPreferences
            }
        }
        screen.perform("wait")
        assertTrue(Diagnostics.enabled)
        // Diagnostics.enabled is static, so it is set back to false here for the tests that run
        // after this one.
        Diagnostics.enabled = false
    }
}
