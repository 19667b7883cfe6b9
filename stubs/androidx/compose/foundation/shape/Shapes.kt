// Stand-in for Compose foundation's shapes.
package androidx.compose.foundation.shape

class RoundedCornerShape(val percent: Int)

object RoundedCornerShapeKt {
    @JvmField val CircleShape = RoundedCornerShape(50)
}
