/*
 * A one-argument callback that writes into field$tabIndex, chosen by $classId. Ids 0 and 1 store
 * the Integer argument directly; any other id reads a layout's measured size and stores its
 * height.
 */
package io.github.dortania.hyperos4swipegate;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MainIntStateLambda implements Function1 {
    public final int $classId;

    public ParcelableSnapshotMutableIntState field$tabIndex;

    public MainIntStateLambda(int classId) {
        $classId = classId;
    }

    @Override public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        ParcelableSnapshotMutableIntState tabIndex = field$tabIndex;
        switch ($classId) {
            case 0:
                tabIndex.setIntValue(((Integer) arg).intValue());
                return unit;
            case 1:
                tabIndex.setIntValue(((Integer) arg).intValue());
                return unit;
            default:
                LayoutCoordinates coords = (LayoutCoordinates) arg;
                // Throws if coords is null, before the size is read.
                coords.getClass();
                // the low 32 bits of the packed size hold the height
                int height = (int) (coords.getSize_YbymL2g() & 0xFFFFFFFFL);
                // Example: a packed size with 120 in the low half stores 120, whatever the width
                // is.
                tabIndex.setIntValue(height);
                return unit;
        }
    }
}
