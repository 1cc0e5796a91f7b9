package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class SubtitleStyleTest {
    private fun step(index: Int, from: PlayerSettings): PlayerSettings {
        var result: Any? = null
        ConfigStepper(index, object : ValueTransform { override fun convert(value: Any?) = value.also { result = it } }, from).supply()
        return result as PlayerSettings
    }

    @Test
    fun stepsStayWithinTheirBoundsAndChangeOneField() {
        val low = PlayerSettings(fontSizeSp = 13, opacityPercent = 5, bottomOffset = 2)
        val high = PlayerSettings(fontSizeSp = 39, opacityPercent = 95, bottomOffset = 198)
        assertEquals(low.copy(opacityPercent = 0), step(0, low))
        assertEquals(high.copy(opacityPercent = 100), step(1, high))
        assertEquals(low.copy(bottomOffset = 0), step(2, low))
        assertEquals(high.copy(bottomOffset = 200), step(3, high))
        assertEquals(low.copy(outlineEnabled = false), step(4, low))
        assertEquals(low.copy(fontSizeSp = 12), step(5, low))
        assertEquals(high.copy(fontSizeSp = 40), step(6, high))
        assertEquals(low.copy(bold = true), step(7, low))
    }
}
