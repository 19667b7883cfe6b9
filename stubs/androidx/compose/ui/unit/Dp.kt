// Stand-in for Compose UI's units: dp values are plain floats here.
package androidx.compose.ui.unit

val Int.dp: Float get() = toFloat()

class DpSize(val width: Float, val height: Float)
