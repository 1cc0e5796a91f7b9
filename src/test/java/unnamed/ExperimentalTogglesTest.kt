/*
 * Checks that each experimental preference setter returns an AppPreferences with only its own flag
 * turned on, leaving the input unchanged. It also checks the availability result of the AC3
 * surround switch. flags() reads disableAudioOffload, preferDolbyVisionOverHdr10Plus and
 * preferAc3Surround, in that order.
 */
package unnamed

import com.github.solridex.wholphin.preferences.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Test

class ExperimentalTogglesTest {
    private fun flags(p: AppPreferences) = p.experimentalPreferences.let {
        listOf(it.disableAudioOffload, it.preferDolbyVisionOverHdr10Plus, it.preferAc3Surround)
    }

    @Test
    fun eachToggleSetsOnlyItsOwnFlagOnACopy() {
        val start = AppPreferences.getDefaultInstance()
        val ac3 = ExperimentalDefaults.preferAc3Surround.setter.n(start, true) as AppPreferences
        assertEquals(listOf(false, false, true), flags(ac3))
        // The starting instance is unchanged, so the setter works on a copy.
        assertEquals(listOf(false, false, false), flags(start))
        val both = ExperimentalDefaults.disableAudioOffload.setter.n(ac3, true) as AppPreferences
        assertEquals(listOf(true, false, true), flags(both))
        // Setting the third flag on top of the other two leaves all three on.
        assertEquals(listOf(true, true, true), flags(ExperimentalDefaults.preferDolbyVision.setter.n(both, true) as AppPreferences))
    }

    @Test
    fun ac3SurroundIsUnavailableWhileAc3IsNotSupported() {
        val start = AppPreferences.getDefaultInstance()
        // The same switch yields Available for false and Unavailable with this reason for true.
        assertEquals(Available.INSTANCE, ComposeLambdaSwitch(16).invoke(start, false))
        assertEquals("AC3 support is not enabled", (ComposeLambdaSwitch(16).invoke(start, true) as Unavailable).reason)
    }
}
