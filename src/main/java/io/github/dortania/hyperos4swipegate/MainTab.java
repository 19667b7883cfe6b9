/*
 * Lists the tabs in bar order with their icons and titles; a tab's ordinal is the tab index that
 * App and both bars use.
 */
package io.github.dortania.hyperos4swipegate;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

/** The bottom bar's tabs, in bar order. */
public enum MainTab {
    Home(new ImageVector("home"), "主页"),
    Diagnostics(new ImageVector("diagnostics"), "诊断"),
    Settings(new ImageVector("settings"), "设置");

    /**
     * Built from values() when the class initialises; List.of gives an unmodifiable list.
     */
    public static final List<MainTab> $ENTRIES = List.of(values());

    public final ImageVector icon;
    public final String title;

    MainTab(ImageVector icon, String title) {
        this.icon = icon;
        this.title = title;
    }
}
