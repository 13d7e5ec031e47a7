/*
 * Records the most recently resumed activity through lifecycle callbacks and holds it weakly, so
 * the tracker does not keep a finished activity alive. currentContext returns null before any
 * resume, after the reference is cleared, or once the activity is collected.
 */
package tracking

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import java.lang.ref.WeakReference

/** Keeps the activity last resumed, registered on the application at start. */
object ActivityTracker : Application.ActivityLifecycleCallbacks {
    @JvmField
    var lastActivity: WeakReference<Activity>? = null

    @JvmStatic
    fun currentContext(): Context? = lastActivity?.get()

    override fun onActivityResumed(activity: Activity) {
        lastActivity = WeakReference(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        // The reference is cleared only if the destroyed activity is the one held, so destroying
        // an older activity keeps the newer one.
        if (lastActivity?.get() === activity) lastActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
