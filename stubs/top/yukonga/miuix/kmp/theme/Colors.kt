// Stand-in for the miuix theme colours: a light palette, read through LocalColors.
package top.yukonga.miuix.kmp.theme

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

class Colors {
    @JvmField val `error$delegate`: MutableState<Color> = mutableStateOf(Color(Color.pack(0xFFE94634)))
    val primary: Long = Color.pack(0xFF3482FF)
    val surface: Long = Color.pack(0xFFF7F7F7)

    fun getOnSurfaceVariantSummary_0d7_KjU(): Long = Color.pack(0xFF8C8C8C)
    fun getOnSurfaceVariantActions_0d7_KjU(): Long = Color.pack(0xFF666666)
}

object ColorsKt {
    @JvmField val LocalColors = staticCompositionLocalOf { Colors() }
}
