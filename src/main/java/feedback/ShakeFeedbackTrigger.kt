package feedback

import android.app.Activity
import android.app.Application
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.os.SystemClock
import timber.log.Timber
import kotlin.math.sqrt

/**
 * Shake-to-give-feedback for test builds. MainActivity registers it once per process as activity
 * lifecycle callbacks; it listens to the accelerometer while an activity is resumed and stops when
 * that activity pauses.
 */
object ShakeFeedbackTrigger : Application.ActivityLifecycleCallbacks, SensorEventListener {
    private const val TAG = "ShakeDetectionFeedbackTrigger"

    // A shake is this many strong jolts (above SHAKE_THRESHOLD in g) within SHAKE_WINDOW_MS.
    private const val SHAKE_THRESHOLD = 2.7f
    private const val SHAKE_JOLTS = 3
    private const val SHAKE_WINDOW_MS = 1000L

    @JvmField
    var registered = false

    private var sensorManager: SensorManager? = null
    private var firstJoltAt = 0L
    private var jolts = 0

    /** Starts listening for shakes on behalf of [activity]. */
    @JvmStatic
    fun attach(activity: Activity) {
        val manager = activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager? ?: return
        val accelerometer = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) ?: return
        detach()
        sensorManager = manager
        manager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI)
    }

    private fun detach() {
        sensorManager?.unregisterListener(this)
        sensorManager = null
        jolts = 0
    }

    override fun onSensorChanged(event: SensorEvent) {
        val x = event.values[0] / SensorManager.GRAVITY_EARTH
        val y = event.values[1] / SensorManager.GRAVITY_EARTH
        val z = event.values[2] / SensorManager.GRAVITY_EARTH
        if (sqrt(x * x + y * y + z * z) < SHAKE_THRESHOLD) return
        val now = SystemClock.elapsedRealtime()
        if (jolts == 0 || now - firstJoltAt > SHAKE_WINDOW_MS) {
            firstJoltAt = now
            jolts = 0
        }
        jolts++
        if (jolts >= SHAKE_JOLTS) {
            jolts = 0
            onShake()
        }
    }

    // Firebase App Distribution's startFeedback would open the feedback screen here; that library
    // is not among the app's dependencies, so the shake is only logged.
    private fun onShake() {
        Timber.tag(TAG).i("Shake detected, feedback requested")
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit

    override fun onActivityResumed(activity: Activity) = attach(activity)

    override fun onActivityPaused(activity: Activity) = detach()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
