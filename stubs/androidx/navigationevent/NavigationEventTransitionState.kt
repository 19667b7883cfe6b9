// Stand-in for androidx.navigationevent NavigationEventTransitionState: whether a gesture is in progress.
package androidx.navigationevent

open class NavigationEventTransitionState

// Stand-in for androidx.navigationevent NavigationEventTransitionState.Idle: no gesture in progress.
class `NavigationEventTransitionState$Idle` private constructor() : NavigationEventTransitionState() {
    companion object {
        @JvmField
        val INSTANCE = `NavigationEventTransitionState$Idle`()
    }
}

// Stand-in for androidx.navigationevent NavigationEventHistory: the destinations a back event can reach.
class NavigationEventHistory
