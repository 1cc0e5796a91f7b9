/*
 * Runs the player screen's seek-bar focus effect once after each of five state changes and records
 * the focus request count after each run.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PlayerFocusTest {
    /** The player screen's seek-bar focus effect (CollectorContinuation label 1, built by PlayerScreens). */
    @Test
    fun theSeekBarAsksForFocusOnlyWithTheControlsShownAPlayerAndNothingOverThem() = runBlocking {
        val focus = xj1()
        val playerImpl = PlayerImpl(RuntimeEnvironment.getApplication())
        // Four states: controls shown, a player present, no panel open and nothing queued as up
        // next.
        val (controls, player, panel, upNext) = listOf(true, playerImpl, MediaKind.NONE, null).map { StateSupport.mutableStateOf(it) as u13 }
        // In order, the changes are: none, open the speed panel, close it and hide the controls,
        // show the controls and drop the player, then restore the player.
        val requests = listOf<() -> Unit>({}, { panel.value = MediaKind.SPEED }, { panel.value = MediaKind.NONE; controls.value = false },
            { controls.value = true; player.value = null }, { player.value = playerImpl }).map { change ->
            change()
            CollectorContinuation(controls, player, panel, upNext, focus, null).invoke(this)
            focus.requests
        }
        // The counts are cumulative. The first run requests focus, the three blocking states add
        // none, and restoring the player makes a second request.
        assertEquals(listOf(1, 1, 1, 1, 2), requests)
    }
}
