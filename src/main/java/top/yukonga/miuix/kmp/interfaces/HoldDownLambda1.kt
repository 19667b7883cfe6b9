/*
 * A composable lambda whose classId picks one of three bodies. 0 runs HoldDownObserver on the
 * stored interaction source, 1 renders one lazy-list item by index, and any other value draws
 * DefaultCursorHandle on a Modifier. The stored values are cast to fit that choice, so a
 * mismatched classId throws ClassCastException.
 */
package top.yukonga.miuix.kmp.interfaces

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.foundation.lazy.LazyListItemProviderImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.foundation.text.DefaultCursorHandle
import androidx.compose.ui.Modifier

internal class HoldDownLambda1(
    private val classId: Int,
    private val f1: Any,
    private val f2: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        when (classId) {
            0 -> {
                val impl = f1 as MutableInteractionSourceImpl
                HoldDownObserver(
                    impl,
                    p1 as GapComposer,
                    Updater.updateChangedFlags(f2 or 1)
                )
            }
            1 -> {
                val itemProvider = f1 as LazyListItemProviderImpl
                val index = f2
                val composer = p1 as GapComposer

                // With p2 = 2 (low bits 10), the first argument is false and the composer may
                // skip; p2 = 0 makes it true and the item is composed.
                if (composer.shouldExecute(p2 and 3 != 2, p2 and 1)) {
                    // Picks the interval that holds the absolute index. For example, with
                    // intervals starting at 0 and 5, index 7 picks the second interval and gives
                    // localIndex 2.
                    val localIntervalInfo = itemProvider.intervalContent.intervals[index]
                    // Position of the item inside its own interval
                    val localIndex = index - localIntervalInfo.startIndex
                    val scope = itemProvider.itemScope

                    (localIntervalInfo.value.block as ComposableLambdaImpl).invoke(scope, localIndex, composer, 0)
                } else {
                    // Reuses the existing group unchanged when skipping is allowed.
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                DefaultCursorHandle(
                    f1 as Modifier, p1 as GapComposer, Updater.updateChangedFlags(1), f2
                )
            }
        }
    }
}
