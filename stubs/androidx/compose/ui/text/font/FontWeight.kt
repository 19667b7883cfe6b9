// Stand-in for Compose UI's FontWeight.
package androidx.compose.ui.text.font

/**
 * This takes any weight; Compose's FontWeight requires one from 1 to 1000.
 */
class FontWeight(val weight: Int) {
    companion object {
        @JvmField val Bold = FontWeight(700)
    }
}
