package unnamed

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Path
import android.graphics.Region
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowInsetsAnimation
import android.view.WindowInsetsController
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView
import androidx.work.impl.WorkDatabase
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.ref.WeakReference
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger
import androidx.work.impl.model.WorkSpec as JobSpec
import unnamed.ConstraintController2 as ConstraintCheck
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine

class ResourceProvider {
    @JvmField
    var target: Any? = null

    /** `proxy` in CrossDeviceModuleManager: the object held. */
    val proxy: Any?
        get() = target

    /**
     * target holds a WindowController on both sides of the API 35 check.
     */
    // waits on WindowController (in no file)

    // waits on TypeMapBuilder (in no file)
    /*
    constructor(builder: TypeMapBuilder) {
        // The builder's entries are copied first, so later changes to the builder do not show
        // through this read-only map.
        target = Collections.unmodifiableMap(HashMap(builder.entries as Map<*, *>))
    }
    */

    // waits on the WorkManager constraint trackers (BatteryConstraint, ..., in no file)

    // waits on CallingRole, TrackerDependencies, AudioTracker (in no file)

    /**
     * An empty name is rejected. Any non-empty name, including whitespace, is accepted.
     */
    constructor(name: String) {
        if (name.length > 0) {
            target = name
        } else {
            throw IllegalArgumentException("name cannot be empty")
        }
    }

    constructor(act: Context) {
        // Keeps the application context rather than the context passed in.
        target = act.applicationContext
    }

    constructor(resources: Resources) {
        target = resources
    }

    constructor(value: Any?) {
        target = value
    }

    /**
     * Delegates to the ShortArray constructor, which leaves target null, and then stores the
     * animation.
     */
    constructor(animation: WindowInsetsAnimation) : this(null as ShortArray?) {
        target = animation
    }

    // waits on TextViewController (in no file)
    /*
    constructor(view: TextView) {
        target = TextViewController(view)
    }
    */

    /**
     * The marker arguments in these constructors are ignored. Their types only choose which
     * overload runs and so which object target holds.
     */
    constructor(value: Any?, marker: ByteArray?) {
        target = value
    }

    constructor(marker: ShortArray?)

    // waits on SwissHashMap (pending)
    /*
    constructor(marker1: ByteArray?, marker2: ByteArray?, marker3: ByteArray?, marker4: ByteArray?) {
        target = SwissHashMap<Any?, Any?>(null)
    }
    */

    constructor(marker1: ByteArray?, marker2: ByteArray?, marker3: ByteArray?) {
        target = Region()
    }

    constructor(marker: CharArray?) {
        target = ArrayList<Any?>()
    }

    constructor(marker1: ByteArray?, marker2: ByteArray?) {
        target = AtomicInteger(0)
    }

    // waits on PlatformScrollFeedback, NoOpScrollFeedback (in no file)
    /*
    constructor(view: View, marker: ByteArray?) {
        target = if (Build.VERSION.SDK_INT >= 35) PlatformScrollFeedback(view) else NoOpScrollFeedback()
    }
    */

    // waits on ConstraintState, ConstraintMet (in no file)
    /*
    constructor(marker: ByteArray?) {
        target = MutableStateFlow<ConstraintState>(ConstraintMet.INSTANCE)
    }
    */

    constructor(view: View) {
        // Held weakly, so every animation method below does nothing once the view has been
        // collected.
        target = WeakReference(view)
    }

    constructor(db: WorkDatabase, marker: ByteArray?) {
        target = db
    }

    // waits on TrackedItem, PathTrimming, JobSpec's ConstraintCheck, CallingRole, ConstraintState (in no file)

    fun createConstraintFlow(spec: JobSpec): Flow<*> {
        // Only controllers that apply to this spec contribute a flow. With none, the array passed
        // on is empty.
        val controllers = (target as Iterable<ConstraintCheck<*>>).filter { controller: ConstraintCheck<*> ->
            controller.hasConstraint(spec)
        }
        val flows = controllers.map { controller: ConstraintCheck<*> ->
            controller.track(
                spec.constraints
            )
        }
        return FlowOps.wrap(ConstraintArray(flows.toList().toTypedArray(), 0))
    }

    // waits on LogTags.TAG as a String tag (the build's is Flogger's MetadataKey), TrackedItem, CallingRole, ConstraintState (in no file)

    val count: Int
        get() {
            return (target as AtomicInteger).get()
        }

    // waits on RegionBounds, RectUtils (in no file)

    fun containsType(type: Class<*>): Boolean {
        return (target as Map<*, *>).containsKey(type)
    }

    // waits on Dispatcher, WindowController, SwissHashMap, ScrollFeedback (in no file or pending)

    // waits on ViewAnimationListener (in no file)

    fun setAlpha(alpha: Float) {
        val view = (target as WeakReference<View?>).get()
        if (view != null) {
            view.animate().alpha(alpha)
        }
    }

    fun setDuration2(duration: Long) {
        val view = (target as WeakReference<View?>).get()
        view?.animate()?.setDuration(duration)
    }

    fun setTranslationY(deltaY: Float) {
        val view = (target as WeakReference<View?>).get()
        if (view != null) {
            view.animate().translationY(deltaY)
        }
    }

    fun cancelAnimation() {
        val view = (target as WeakReference<View?>).get()
        view?.animate()?.cancel()
    }

    // waits on UpdateListenerAdapter, FontSource, LoaderFont, TypefaceFont (in no file)

    constructor() {
        target = ArrayList<Any?>()
    }

    // waits on CacheKey (in no file); the build's Callback2 has no value

    companion object {
        // waits on InsetsCallback, InsetsCallbackAdapter (in no file)
        @JvmStatic
        fun obtainCollection(rowCount: Int, columnCount: Int): ResourceProvider {
            // Not hierarchical, with selection mode 0.
            return ResourceProvider(
                AccessibilityNodeInfo.CollectionInfo.obtain(
                    rowCount,
                    columnCount,
                    false,
                    0
                )
            )
        }

        @JvmStatic
        fun obtainCollectionItem(
            rowIndex: Int, rowSpan: Int,
            columnIndex: Int, columnSpan: Int,
            selected: Boolean
        ): ResourceProvider {
            // Passes false for the heading argument.
            val info: AccessibilityNodeInfo.CollectionItemInfo =
                AccessibilityNodeInfo.CollectionItemInfo.obtain(
                    rowIndex,
                    rowSpan,
                    columnIndex,
                    columnSpan,
                    false,
                    selected
                )
            return ResourceProvider(info)
        }

        private fun md5Prefix(input: String, maxLength: Int): String {
            try {
                // Each digest byte becomes two lowercase hex digits, so the result is always 32
                // characters whatever maxLength is.
                val digest = MessageDigest.getInstance("MD5")
                val messageDigest = digest.digest(input.toByteArray())

                val hexString = StringBuilder()
                for (aMessageDigest in messageDigest) {
                    hexString.append(String.format("%02x", aMessageDigest))
                }
                return hexString.toString()
            } catch (e: NoSuchAlgorithmException) {
                // If MD5 is unavailable, the name is truncated to maxLength instead.
                return input.substring(0, maxLength)
            }
        }

        // waits on CacheKey (in no file)
    }
}
