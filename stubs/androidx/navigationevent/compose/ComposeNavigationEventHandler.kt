// Stand-in for androidx.navigationevent.compose ComposeNavigationEventHandler: the handler that a
// composable back handler registers.
package androidx.navigationevent.compose

import androidx.navigationevent.NavigationEventHandler

class ComposeNavigationEventHandler(isBackEnabled: Boolean, onBack: () -> Unit) :
    NavigationEventHandler(isBackEnabled, onBack)

// Stand-in for androidx.navigationevent.compose NavigationEventState: remembers the handler it is registered with.
class NavigationEventState {
    @JvmField
    var sourceHandler: ComposeNavigationEventHandler? = null
}
