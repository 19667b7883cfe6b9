/*
 * Helpers for the UI tests: launch builds MainActivity through Robolectric's full lifecycle setup,
 * and shows asserts that each expected part appears in the screen text.
 */
package io.github.dortania.hyperos4swipegate

import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import standin.device.Device
import standin.launcher.LauncherHost

/** Starts MainActivity on the device stand-in, as ./start does, with or without the launcher side. */
fun launch(launcher: Boolean = false): Device {
    // The launcher side starts before the activity, so the first status read finds it.
    if (launcher) LauncherHost.start()
    return Device(Robolectric.buildActivity(MainActivity::class.java).setup().get())
}

/**
 * Reads the screen once, and any missing part fails with the whole screen text as the message.
 */
fun Device.shows(vararg parts: String) = screen().let { s -> parts.forEach { assertTrue(s, s.contains(it)) } }
