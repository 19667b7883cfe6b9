// Stand-in for the miuix slider: shows its value; a drag hands the new value, kept in range and on
// its steps, to onValueChange, and letting go runs onValueChangeFinished.
package top.yukonga.miuix.kmp.basic

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.emitNode
import kotlin.math.roundToInt

class SliderColors(val foreground: Long, val background: Long)

object SliderDefaults {
    class SliderHapticEffect

    @JvmField val DefaultHapticEffect = SliderHapticEffect()

    @JvmStatic
    fun sliderColors_oq7We08(composer: Composer) = SliderColors(Color.pack(0xFF3482FF), Color.pack(0xFFE6E6E6))
}

/**
 * colors and hapticEffect go unused: nothing is drawn and no haptic feedback is given, unlike the
 * miuix slider.
 */
fun Slider(
    value: Float, onValueChange: (Float) -> Unit, modifier: Modifier, valueRange: ClosedFloatingPointRange<Float>,
    steps: Int, onValueChangeFinished: (() -> Unit)?, colors: SliderColors, hapticEffect: SliderDefaults.SliderHapticEffect,
    composer: Composer, changed: Int,
) = emitNode(composer, {
    role = "Slider"; this.value = value; this.modifier = modifier; this.onValueChangeFinished = onValueChangeFinished
    this.onValueChange = {
        val dragged = (it as Float).coerceIn(valueRange)
        val start = valueRange.start
        val step = (valueRange.endInclusive - start) / (steps + 1)
        onValueChange(if (steps > 0) start + ((dragged - start) / step).roundToInt() * step else dragged)
    }
})
