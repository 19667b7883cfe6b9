/*
 * Fills a navigation bar row with one item for each MainTab entry, in declaration order. An item
 * is selected when its position equals field$selectedIndex. Its click callback, a
 * MainActivityIntLambda with id 2, passes that position to field$onTabSelected. Each item's
 * callback is remembered and rebuilt only when the handler or the index changes.
 */
package io.github.dortania.hyperos4swipegate;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import top.yukonga.miuix.kmp.basic.NavigationBarKt;

public final class NavigationBarLambda implements Function3 {
    public int field$selectedIndex;
    public Function1 field$onTabSelected;

    @Override public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int selectedIndex = field$selectedIndex;
        Function1 onTabSelected = field$onTabSelected;
        RowScopeInstance rowScope = (RowScopeInstance) arg1;
        GapComposer $composer = (GapComposer) arg2;
        int $changed = (int) arg3;
        rowScope.getClass();
        // Bits 1-2 describe rowScope. If they are unknown, the composer compares it and marks 4
        // for changed or 2 for the same.
        int $dirty = ($changed & 6) == 0 ? $changed | ($composer.changed(rowScope) ? 4 : 2) : $changed;
        if ($composer.shouldExecute(($dirty & 0x13) != 0x12, $dirty & 0x1)) {
            Iterator iterator = MainTab.$ENTRIES.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index is an int counter. If it wraps past Integer.MAX_VALUE it turns negative,
                // and the overflow helper is called instead of drawing an item.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                MainTab tab = (MainTab) next;
                boolean selected = selectedIndex == index;
                // The non-short-circuit | makes both changed calls run every time, so each one
                // uses its slot in a fixed order.
                boolean invalid = $composer.changed(onTabSelected) | $composer.changed(index);
                Object rememberedValue = $composer.rememberedValue();
                if (invalid || rememberedValue == Composer.Empty) {
                    MainActivityIntLambda onClick = new MainActivityIntLambda(2);
                    rememberedValue = onClick;
                    onClick.field$target = onTabSelected;
                    onClick.field$number = index;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(rememberedValue);
                }
                NavigationBarKt.NavigationBarItem(rowScope, selected, (Function0) rememberedValue, tab.icon, tab.title, null, false,
                        $composer, $dirty & 0xe);
                index = nextIndex;
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
