// Stand-in for Compose foundation Orientation: the axis a scrollable moves along.
package androidx.compose.foundation.gestures

enum class Orientation { Vertical, Horizontal }
