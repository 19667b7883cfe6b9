/*
 * Draws the main screen body inside a scaffold. It takes the content padding, fills the whole
 * area, can add a layer backdrop, and animates between tabs with AnimatedContent keyed on
 * field$mainTab. The captured list states, scroll behaviors, preferences and toggle states are
 * copied into a MainTabContentLambda, which picks the screen for each tab that AnimatedContent
 * draws. The transition spec is remembered once per slot, so every recomposition reuses the same
 * instance.
 */
package io.github.dortania.hyperos4swipegate;

import android.content.SharedPreferences;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.internal.Expect_jvmKt;
import androidx.compose.ui.Modifier;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import top.yukonga.miuix.kmp.basic.CardKt$$ExternalSyntheticLambda2;
import top.yukonga.miuix.kmp.basic.ExitUntilCollapsedScrollBehavior;
import top.yukonga.miuix.kmp.blur.LayerBackdrop;
import top.yukonga.miuix.kmp.blur.LayerBackdropKt;

public final class MainContentLambda implements Function3 {
    public MainTab field$mainTab;
    public boolean field$useBackdrop;
    public LayerBackdrop field$backdrop;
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

    @Override public final Object invoke(Object arg1, Object arg2, Object arg3) {
        MainTab tab = field$mainTab;
        boolean backdropEnabled = field$useBackdrop;
        LayerBackdrop layerBackdrop = field$backdrop;
        LazyListState homeList = field$homeList;
        ExitUntilCollapsedScrollBehavior homeBehavior = field$homeBehavior;
        LazyListState diagList = field$diagList;
        ExitUntilCollapsedScrollBehavior diagBehavior = field$diagBehavior;
        LazyListState settingsList = field$settingsList;
        ExitUntilCollapsedScrollBehavior settingsBehavior = field$settingsBehavior;
        SharedPreferences preferences = field$preferences;
        ParcelableSnapshotMutableIntState tabIndex = field$tabIndex;
        MutableState floatingBar = field$floatingBar;
        MutableState liquidGlass = field$liquidGlass;
        PaddingValues padding = (PaddingValues) arg1;
        GapComposer $composer = (GapComposer) arg2;
        int $changed = (int) arg3;
        padding.getClass();
        int $dirty = $changed;
        // Bits 1-2 of $changed carry what the caller knows about padding. When both are 0 the
        // composer is asked, and it records 4 if padding changed or 2 if it did not; for example,
        // $changed 0 with a new padding gives $dirty 4.
        if (($dirty & 6) == 0) {
            $dirty |= $composer.changed(padding) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal 0x12, which needs padding reported
        // unchanged (2). Bit 0 is passed separately as the second argument.
        if (!($composer.shouldExecute(($dirty & 0x13) != 0x12, ($dirty & 0x1)))) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        Modifier fillMaxSize = SizeKt.FillWholeMaxSize;
        Modifier companion = Modifier.Companion;
        // fillMaxSize comes first and the backdrop layer or the empty Modifier is chained after
        // it, so the size rule holds either way.
        Modifier modifier = fillMaxSize.then(backdropEnabled ? LayerBackdropKt.layerBackdrop(companion, layerBackdrop) : companion);
        Object rememberedSpec = $composer.rememberedValue();
        Function1 transitionSpec;
        // Composer.Empty means this slot has never stored a value, so the spec is built and saved
        // only on first composition.
        if (rememberedSpec == Composer.Empty) {
            CardKt$$ExternalSyntheticLambda2 spec = new CardKt$$ExternalSyntheticLambda2(19);
            $composer.updateRememberedValue(spec);
            rememberedSpec = spec;
        }
        transitionSpec = (Function1) rememberedSpec;
        MainTabContentLambda bodyContent = new MainTabContentLambda();
        bodyContent.field$padding = padding;
        bodyContent.field$homeList = homeList;
        bodyContent.field$homeBehavior = homeBehavior;
        bodyContent.field$diagList = diagList;
        bodyContent.field$diagBehavior = diagBehavior;
        bodyContent.field$settingsList = settingsList;
        bodyContent.field$settingsBehavior = settingsBehavior;
        bodyContent.field$preferences = preferences;
        bodyContent.field$tabIndex = tabIndex;
        bodyContent.field$floatingBar = floatingBar;
        bodyContent.field$liquidGlass = liquidGlass;
        // Orders the field stores above before the store that hands bodyContent to the composer,
        // so code that sees the object also sees its fields.
        VarHandle.storeStoreFence();
        // AnimatedContent animates between the old and new tab whenever tab changes, using
        // transitionSpec, and calls bodyContent with each tab it draws. The body lambda is
        // remembered under a fixed key, so its identity stays stable across recompositions.
        AnimatedContentKt.AnimatedContent(tab, modifier, transitionSpec, null, "main-tab-content", null, Expect_jvmKt.rememberComposableLambda(467947003, bodyContent, $composer), $composer, 1597824);

        return Unit.INSTANCE;
    }
}
