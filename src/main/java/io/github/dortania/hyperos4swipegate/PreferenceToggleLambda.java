/*
 * Handles a settings switch flip. It stores the new boolean in field$toggle so readers see it at
 * once, then writes the same value to field$prefs with apply, which queues the write without
 * waiting for it. Id 0 targets the floating bottom bar key, and every other id targets the liquid
 * glass key.
 */
package io.github.dortania.hyperos4swipegate;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreferenceToggleLambda implements Function1 {
    public final int $classId;

    public SharedPreferences field$prefs;
    public MutableState field$toggle;

    public PreferenceToggleLambda(int classId) {
        $classId = classId;
    }

    @Override public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch ($classId) {
            case 0: {
                // Unboxing the argument throws if it is null, before any state or preference is
                // touched.
                boolean value = (boolean) arg;
                field$toggle.setValue(value);
                field$prefs.edit().putBoolean("ui_floating_bottom_bar", value).apply();
                return unit;
            }
            default: {
                boolean value = (boolean) arg;
                field$toggle.setValue(value);
                field$prefs.edit().putBoolean("ui_liquid_glass", value).apply();
                return unit;
            }
        }
    }
}
