// Stand-in for the miuix device tilt: sensor listener, lifecycle observer and disposal.
package top.yukonga.miuix.kmp.blur.sensor

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref
import kotlin.math.sin

// Stand-in for the miuix DeviceTilt: the device's pitch and roll (radians) and the pull of gravity
// along the screen's x and y axes (-1 to 1).
class DeviceTilt(@JvmField val pitch: Float, @JvmField val roll: Float, @JvmField val gravityX: Float, @JvmField val gravityY: Float)

// Stand-in for the miuix tilt listener: turns rotation vector readings into a smoothed tilt.
class `DeviceTilt_androidKt$rememberDeviceTilt$1$1$listener$1` : SensorEventListener {
    @JvmField var `$rotationMatrix`: FloatArray? = null
    @JvmField var `$orientation`: FloatArray? = null
    @JvmField var `$initialized`: Ref.BooleanRef? = null
    @JvmField var `$smoothPitch`: Ref.FloatRef? = null
    @JvmField var `$smoothRoll`: Ref.FloatRef? = null
    @JvmField var `$smoothGravityX`: Ref.FloatRef? = null
    @JvmField var `$smoothGravityY`: Ref.FloatRef? = null
    @JvmField var `$tilt`: MutableState<*>? = null

    @Suppress("UNCHECKED_CAST")
    override fun onSensorChanged(event: SensorEvent) {
        val rotation = `$rotationMatrix`!!
        val orientation = `$orientation`!!
        SensorManager.getRotationMatrixFromVector(rotation, event.values)
        SensorManager.getOrientation(rotation, orientation)
        val pitch = orientation[1]
        val roll = orientation[2]
        val initialized = `$initialized`!!
        // The first reading is taken as it is; later ones move a fifth of the way towards the reading.
        val factor = if (initialized.element) SMOOTHING else 1f
        initialized.element = true
        `$smoothPitch`!!.smooth(pitch, factor)
        `$smoothRoll`!!.smooth(roll, factor)
        `$smoothGravityX`!!.smooth(sin(roll), factor)
        `$smoothGravityY`!!.smooth(sin(pitch), factor)
        (`$tilt` as MutableState<Any?>).value = DeviceTilt(
            `$smoothPitch`!!.element, `$smoothRoll`!!.element, `$smoothGravityX`!!.element, `$smoothGravityY`!!.element,
        )
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit

    private fun Ref.FloatRef.smooth(reading: Float, factor: Float) {
        element += (reading - element) * factor
    }

    private companion object {
        const val SMOOTHING = 0.2f
    }
}

// Stand-in for the miuix tilt lifecycle observer: listens to the sensor while resumed, stops when paused.
class `DeviceTilt_androidKt$$ExternalSyntheticLambda1` : LifecycleEventObserver {
    @JvmField var `f$0`: Ref.BooleanRef? = null
    @JvmField var `f$1`: SensorManager? = null
    @JvmField var `f$2`: SensorEventListener? = null
    @JvmField var `f$3`: Sensor? = null
    @JvmField var `f$4`: Ref.BooleanRef? = null

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val registered = `f$0`!!
        when (event) {
            Lifecycle.Event.ON_RESUME -> if (!registered.element) {
                registered.element = `f$1`!!.registerListener(`f$2`, `f$3`, SensorManager.SENSOR_DELAY_GAME)
            }
            Lifecycle.Event.ON_PAUSE -> if (registered.element) {
                `f$1`!!.unregisterListener(`f$2`)
                registered.element = false
                // The next reading after resuming starts the smoothing afresh.
                `f$4`!!.element = false
            }
            else -> Unit
        }
    }
}

// Stand-in for the miuix tilt effect's disposal: stops observing the lifecycle and listening to the sensor.
class `DeviceTilt_androidKt$rememberDeviceTilt$lambda$1$0$$inlined$onDispose$2` : DisposableEffectResult {
    @JvmField var `$lifecycle$inlined`: Lifecycle? = null
    @JvmField var `$lifecycleObserver$inlined`: LifecycleEventObserver? = null
    @JvmField var `$registered$inlined`: Ref.BooleanRef? = null
    @JvmField var `$sensorManager$inlined`: SensorManager? = null
    @JvmField var `$listener$inlined`: SensorEventListener? = null
    @JvmField var `$initialized$inlined`: Ref.BooleanRef? = null

    override fun dispose() {
        `$lifecycle$inlined`!!.removeObserver(`$lifecycleObserver$inlined`!!)
        if (`$registered$inlined`!!.element) {
            `$sensorManager$inlined`!!.unregisterListener(`$listener$inlined`)
            `$registered$inlined`!!.element = false
        }
        `$initialized$inlined`!!.element = false
    }
}
