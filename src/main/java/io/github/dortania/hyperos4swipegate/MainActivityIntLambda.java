/*
 * Wraps one of three int-based actions in a no-argument callback, chosen by $classId: write
 * field$number into an int state, look up the text line that holds offset field$number, or pass
 * the number to a one-argument callback.
 */
package io.github.dortania.hyperos4swipegate;

import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MainActivityIntLambda implements Function0 {
    public final int $classId;

    public Object field$target;
    public int field$number;

    public MainActivityIntLambda(int classId) {
        $classId = classId;
    }

    @Override public final Object invoke() {
        switch ($classId) {
            case 0:
                ((ParcelableSnapshotMutableIntState) field$target).setIntValue(field$number);
                return Unit.INSTANCE;
            case 1:
                return Integer.valueOf(((SelectableInfo) field$target).textLayoutResult.multiParagraph.getLineForOffset(field$number));
            default:
                ((Function1) field$target).invoke(Integer.valueOf(field$number));
                return Unit.INSTANCE;
        }
    }
}
