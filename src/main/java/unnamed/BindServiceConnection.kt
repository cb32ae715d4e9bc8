/*
 * Links a bound service to its bind helper: a connected binder resumes the helper's waiting
 * continuation, and a disconnection clears the bind job under the helper's lock.
 */
package unnamed

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import kotlin.Result

/**
 * The live audio service bind helper's connection ([kind] is the merged class's index; this one is
 * 1): the service's binder resumes the bind that waits in the helper's `state`; a lost connection
 * drops the finished bind job, so the next bind starts a new one.
 */
class BindServiceConnection(private val helper: LiveAudioServiceBindHelper, private val kind: Int) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName, service: IBinder?) {
        val waiting = helper.state
        // An absent or inactive continuation is skipped, since a completed continuation cannot be
        // resumed a second time.
        if (waiting != null && waiting.isActive) {
            waiting.resumeWith(Result.success(service))
        }
    }

    override fun onServiceDisconnected(name: ComponentName) {
        synchronized(helper) {
            LiveAudioServiceBindHelper.clearBindJob(helper)
        }
    }
}
