/*
 * Supplies the per-tab body that AnimatedContent calls with the tab it is drawing. Ordinal 0 shows
 * the home screen with a remembered callback that switches field$tabIndex to Diagnostics. Ordinal
 * 1 shows diagnostics. Ordinal 2 shows settings with two remembered callbacks, each of which
 * updates a toggle state and saves it to preferences. Each branch opens its own replace group with
 * a distinct key, so slots from different tabs are never mixed, and it must end that group before
 * leaving.
 */
package io.github.dortania.hyperos4swipegate;

import android.content.SharedPreferences;

import androidx.compose.animation.AnimatedContentScopeImpl;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.ui.platform.ViewCompositionStrategy$DisposeOnDetachedFromWindowOrReleasedFromPool$$ExternalSyntheticLambda0;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import top.yukonga.miuix.kmp.basic.ExitUntilCollapsedScrollBehavior;

public final class MainTabContentLambda implements Function4 {
    public PaddingValues field$padding;
    public LazyListState field$homeList;
    public ExitUntilCollapsedScrollBehavior field$homeBehavior;
    public LazyListState field$diagList;
    public ExitUntilCollapsedScrollBehavior field$diagBehavior;
    public LazyListState field$settingsList;
    public ExitUntilCollapsedScrollBehavior field$settingsBehavior;
    public SharedPreferences field$preferences;
    public ParcelableSnapshotMutableIntState field$tabIndex;
    public MutableState field$floatingBar;
    public MutableState field$liquidGlass;

    @Override public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        AnimatedContentScopeImpl animatedContentScope = (AnimatedContentScopeImpl) arg1;
        MainTab targetState = (MainTab) arg2;
        GapComposer $composer = (GapComposer) arg3;
        int $changed = (int) arg4;
        // Both arguments are null-checked first; a null scope or tab throws.
        animatedContentScope.getClass();
        targetState.getClass();

        // The target tab's change bits sit at 0x30. When they are unknown, the composer compares
        // the ordinal and records 32 if it differs or 16 if it matches.
        if (($changed & 0x30) == 0) {
            $changed |= $composer.changed(targetState.ordinal()) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 0x90, which needs the tab reported
        // unchanged (16).
        if (!$composer.shouldExecute(($changed & 0x91) != 0x90, $changed & 0x1)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        switch (targetState.ordinal()) {
            case 0:
                $composer.startReplaceGroup(-1274493538);
                // The callback has no changing inputs, so it is built once for this slot and
                // captures field$tabIndex at that moment.
                Object rememberedValue = $composer.rememberedValue();
                if (rememberedValue == Composer.Empty) {
                    MainTabStateLambda openDiagnostics = new MainTabStateLambda(1);
                    openDiagnostics.field$tabIndex = field$tabIndex;
                    VarHandle.storeStoreFence();
                    rememberedValue = openDiagnostics;
                    $composer.updateRememberedValue(rememberedValue);
                }
                HomeScreenKt.HomeScreen(field$padding, field$homeList, field$homeBehavior, (Function0) rememberedValue, $composer, 3072);
                $composer.end(false);
                break;
            case 1:
                $composer.startReplaceGroup(-1274482888);
                HomeScreenKt.DiagnosticsScreen(field$padding, field$diagList, field$diagBehavior, $composer, 0);
                $composer.end(false);
                break;
            case 2:
                $composer.startReplaceGroup(-1274473942);
                // Reading both states here ties this branch to them, so flipping either toggle
                // recomposes settings with the new values.
                boolean floatingEnabled = ((Boolean) field$floatingBar.getValue()).booleanValue();
                boolean liquidEnabled = ((Boolean) field$liquidGlass.getValue()).booleanValue();
                SharedPreferences prefs = field$preferences;
                // Each callback captures prefs, so it is rebuilt when the preferences instance
                // changes as well as when its slot is empty. Id 0 writes the floating-bar key and
                // id 1 writes the liquid-glass key.
                boolean prefsChanged = $composer.changedInstance(prefs);
                Object onFloatingBar = $composer.rememberedValue();
                if (prefsChanged || onFloatingBar == Composer.Empty) {
                    PreferenceToggleLambda floatingBarToggle = new PreferenceToggleLambda(0);
                    floatingBarToggle.field$prefs = prefs;
                    floatingBarToggle.field$toggle = field$floatingBar;
                    VarHandle.storeStoreFence();
                    onFloatingBar = floatingBarToggle;
                    $composer.updateRememberedValue(onFloatingBar);
                }
                // changedInstance is called a second time because each call uses its own slot, and
                // reusing prefsChanged would shift the order of the slots.
                boolean prefsChanged2 = $composer.changedInstance(prefs);
                Object onLiquidGlass = $composer.rememberedValue();
                if (prefsChanged2 || onLiquidGlass == Composer.Empty) {
                    PreferenceToggleLambda liquidGlassToggle = new PreferenceToggleLambda(1);
                    liquidGlassToggle.field$prefs = prefs;
                    liquidGlassToggle.field$toggle = field$liquidGlass;
                    VarHandle.storeStoreFence();
                    onLiquidGlass = liquidGlassToggle;
                    $composer.updateRememberedValue(onLiquidGlass);
                }
                HomeScreenKt.SettingsScreen(field$padding, field$settingsList, field$settingsBehavior, floatingEnabled, liquidEnabled, (Function1) onFloatingBar, (Function1) onLiquidGlass, $composer, 0);
                $composer.end(false);
                break;
            default:
                // An ordinal outside 0-2 still opens and closes a group, so the group structure
                // stays balanced. It then calls a helper and returns null instead of Unit.
                $composer.startReplaceGroup(-1274493950);
                $composer.end(false);
                ViewCompositionStrategy$DisposeOnDetachedFromWindowOrReleasedFromPool$$ExternalSyntheticLambda0.m$1();
                return null;
        }

        return Unit.INSTANCE;
    }
}
