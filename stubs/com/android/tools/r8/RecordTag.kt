// Stand-in for the shrinker's outlined code (RecordTag.m): a node's key hash setter and reconcile.
package com.android.tools.r8

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode

object RecordTag {
    @JvmStatic
    fun m(
        hash: Int, composer: Composer, setKeyHash: ComposeUiNode.(Int) -> Unit, reconciler: Composer,
        reconcile: ComposeUiNode.() -> Unit,
    ) {
        Updater.set_impl(composer, hash, setKeyHash)
        Updater.reconcile_impl(reconciler, reconcile)
    }
}
