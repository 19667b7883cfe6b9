// Stand-in for Compose UI ShaderBrushSpan: a text span painted with a shader brush at the span's size.
package androidx.compose.ui.text.platform.style

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

class ShaderBrushSpan(@JvmField val shaderBrush: ShaderBrush) {
    /** The span's size; 9205357640488583168 packs an unspecified size. */
    @JvmField
    val `size$delegate`: MutableState<Size> = mutableStateOf(Size(9205357640488583168L))
}
