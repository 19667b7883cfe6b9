/*
 * Wraps field$tabIndex in a no-argument callback chosen by $classId. Id 1 switches to the
 * Diagnostics tab by writing that tab's ordinal; id 0 and any other id read the current index and
 * return it boxed.
 */
package io.github.dortania.hyperos4swipegate;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainTabStateLambda implements Function0 {
    public final int $classId;

    public ParcelableSnapshotMutableIntState field$tabIndex;

    public MainTabStateLambda(int classId) {
        $classId = classId;
    }

    @Override public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ParcelableSnapshotMutableIntState tabIndex = field$tabIndex;
        switch ($classId) {
            case 0:
                return Integer.valueOf(tabIndex.getIntValue());
            case 1:
                tabIndex.setIntValue(MainTab.Diagnostics.ordinal());
                return unit;
            default:
                return Integer.valueOf(tabIndex.getIntValue());
        }
    }
}
