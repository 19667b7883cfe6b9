// Stand-in for launching the app on a device: runs MainActivity under Robolectric, prints the
// screen, then does each action and prints the screen after it.
package standin.device

import io.github.dortania.hyperos4swipegate.MainActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.Request
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import kotlin.system.exitProcess

@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun run() {
        // Robolectric loads this class again in its sandbox, so the arguments come through a property.
        val args = System.getProperty(ARGS).orEmpty().split('\u0000').filter { it.isNotEmpty() }
        val launcherOff = "--launcher-off" in args
        if (!launcherOff) standin.launcher.LauncherHost.start()
        val device = Device(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        print(device.screen())
        for (action in args.filter { it != "--launcher-off" }) {
            println("> $action")
            try {
                device.act(action)
            } catch (e: IllegalStateException) {
                println("(${e.message})")
            }
            print(device.screen())
        }
    }

    companion object {
        private const val ARGS = "standin.args"

        @JvmStatic
        fun main(args: Array<String>) {
            System.setProperty(ARGS, args.joinToString("\u0000"))
            val result = JUnitCore().run(Request.method(Start::class.java, "run"))
            result.failures.forEach { System.err.println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
