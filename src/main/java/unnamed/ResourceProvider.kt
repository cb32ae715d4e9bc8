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
    /*
    constructor(window: Window) {
        target = if (Build.VERSION.SDK_INT >= 35) WindowController(
            window
        ) else WindowController(
            window
        )
    }
    */

    // waits on TypeMapBuilder (in no file)
    /*
    constructor(builder: TypeMapBuilder) {
        // The builder's entries are copied first, so later changes to the builder do not show
        // through this read-only map.
        target = Collections.unmodifiableMap(HashMap(builder.entries as Map<*, *>))
    }
    */

    // waits on the WorkManager constraint trackers (BatteryConstraint, ..., in no file)
    /*
    constructor(processor: TaskProcessor) {
        // createConstraintFlow and checkConstraints consult these trackers in this order.
        target = listOf(
            BatteryConstraint(processor.pendingListeners as ConstraintTracker),
            ChargingConstraint(processor.keyListeners as StateTracker),
            NetworkNotRoamingConstraint(processor.values as ConstraintTracker),
            NetworkUnmeteredConstraint(processor.packageName as ConstraintTracker),
            StorageNotLowConstraint(processor.packageName as ConstraintTracker),
            BatteryNotLowConstraint(processor.packageName as ConstraintTracker),
            NetworkConstraint(processor.packageName as ConstraintTracker),
            NetworkStateConstraint(
                (processor.cache as Context).getSystemService("connectivity") as ConnectivityManager
            )
        )
    }
    */

    // waits on CallingRole, TrackerDependencies, AudioTracker (in no file)
    /*
    constructor(eventMap: EventMap) {
        // UNDEFINED gets no tracker, so getValue(UNDEFINED) always throws.
        val collection = CallingRole.entries.filter { it != CallingRole.UNDEFINED }
        target = collection.associateWith { item ->
            val dependencies = eventMap.dependencies as TrackerDependencies
            AudioTracker(
                item,
                (dependencies.flagsProvider as InstanceProvider).provide() as Flags,
                (dependencies.valueSupplier as LongFlagSupplier).long,
                (dependencies.loggerProvider as InstanceProvider).provide() as AltSessionLogger
            )
        }
    }
    */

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
    /*
    fun addEntry(entry: TrackedItem) {
        val list = target as MutableList<TrackedItem>
        list.add(entry)
    }

    fun addToPath(outPath: Path) {
        val items: List<TrackedItem?> = (target as List<TrackedItem?>)
        // Walks from last to first and skips null or hidden items. start and end are percentages
        // and offset is in degrees, so start 25 gives 0.25 and offset 90 gives 0.25.
        for (i in items.indices.reversed()) {
            val item = items[i]
            if (item != null && !item.hidden) {
                PathTrimming.applyTrim(
                    outPath,
                    (item.start as KeyframeValue).floatValue() / 100.0f,
                    (item.end as KeyframeValue).floatValue() / 100.0f,
                    (item.offset as KeyframeValue).floatValue() / 360.0f
                )
            }
        }
    }
    */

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
    /*
    fun checkConstraints(spec: JobSpec): Boolean {
        val constraints =
            (target as Iterable<ConstraintCheck<*>>).filter { controller: ConstraintCheck<*> ->
                controller.isConstrained(spec)
            }
        // Returns true only when no controller reports the spec as constrained. Otherwise it logs
        // the simple class names of the blocking controllers.
        if (!constraints.isEmpty()) {
            WorkLogger.get()
                .debug(
                    LogTags.TAG,
                    "Work " + spec.id + " constrained by " + constraints.joinToString(
                        transform = { it.javaClass.simpleName }
                    )
                )
        }
        return constraints.isEmpty()
    }

    fun getValue(type: CallingRole): AudioTracker {
        return (target as Map<CallingRole, AudioTracker>)[type]
            ?: throw IllegalArgumentException("Required value was null.")
    }

    val currentState: ConstraintState
        get() = (target as MutableStateFlow<*>).value as ConstraintState

    /**
     * A compare-and-set loop retries until no concurrent update happened between the read and the
     * write.
     */
    fun updateState(newState: ConstraintState) {
        while (true) {
            val stateFlow = target as MutableStateFlow<ConstraintState>
            val expectedState = stateFlow.value
            val currentState = expectedState
            val updatedState: ConstraintState
            // Unmet and Met are always replaced by newState.
            if (currentState is ConstraintUnmet || currentState == ConstraintMet.INSTANCE) {
                updatedState = newState
            } else if (currentState is ConstraintDelayed) {
                // A delayed state keeps itself unless newState has a strictly higher priority. On
                // a tie the current state wins.
                updatedState =
                    if (newState.priority <= currentState.priority) {
                        currentState
                    } else {
                        newState
                    }
            } else if (currentState !is ConstraintUnknown) {
                throw NoWhenBranchMatchedException()
            } else {
                // ConstraintUnknown is never replaced.
                updatedState = currentState
            }
            if (stateFlow.compareAndSet(expectedState, updatedState)) {
                return
            }
        }
    }
    */

    val count: Int
        get() {
            return (target as AtomicInteger).get()
        }

    // waits on RegionBounds, RectUtils (in no file)
    /*
    fun getBounds2(): RegionBounds {
        val region = target as Region
        return RectUtils.toRegionBounds(region.bounds)
    }

    fun setBounds(bounds: RegionBounds) {
        (target as Region).set(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }
    */

    fun containsType(type: Class<*>): Boolean {
        return (target as Map<*, *>).containsKey(type)
    }

    // waits on Dispatcher, WindowController, SwissHashMap, ScrollFeedback (in no file or pending)
    /*
    fun dispatchAll() {
        val list = target as MutableList<Callback2>
        // Dispatches from the last added entry to the first.
        for (i in list.lastIndex downTo 0) {
            (list[i].value as Dispatcher).dispatch()
        }
    }

    fun setLightStatusBars(enabled: Boolean) {
        val controller = target as WindowController
        // Sets the legacy system UI flag when a window is present and also sets the
        // insets-controller appearance, so both paths agree.
        if (enabled) {
            if (controller.window != null) {
                controller.addSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
            }
            val appearance = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            (controller.insetsController as WindowInsetsController).setSystemBarsAppearance(
                appearance,
                appearance
            )
        } else {
            if (controller.window != null) {
                controller.clearSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
            }
            (controller.insetsController as WindowInsetsController).setSystemBarsAppearance(
                0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        }
    }

    fun setLightNavigationBars(enabled: Boolean) {
        val controller = target as WindowController
        if (enabled) {
            if (controller.window != null) {
                controller.addSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
            }
            val appearance = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
            (controller.insetsController as WindowInsetsController).setSystemBarsAppearance(
                appearance,
                appearance
            )
        } else {
            if (controller.window != null) {
                controller.clearSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
            }
            (controller.insetsController as WindowInsetsController).setSystemBarsAppearance(
                0,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
            )
        }
    }

    fun close() {
        // Clears under the instance lock.
        synchronized(this) { (target as SwissHashMap<*, *>).clear() }
    }

    fun onScrollLimit(deviceId: Int, source: Int, axis: Int, isStart: Boolean) {
        (target as ScrollFeedback).onScrollLimit(deviceId, source, axis, isStart)
    }

    fun onScrollProgress(deviceId: Int, source: Int, axis: Int, delta: Int) {
        (target as ScrollFeedback).onScrollProgress(deviceId, source, axis, delta)
    }
    */

    // waits on ViewAnimationListener (in no file)
    /*
    fun setAnimationListener(listener: ViewAnimationListener?) {
        val view = (target as WeakReference<View?>).get()
        if (view != null) {
            if (listener != null) {
                view.animate().setListener(ViewAnimationListenerAdapter(listener))
            } else {
                view.animate().setListener(null)
            }
        }
    }
    */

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
    /*
    fun setUpdateListener(listener: Callback2?) {
        val view = (target as WeakReference<View?>).get()
        if (view != null) {
            val adapter: ValueAnimator.AnimatorUpdateListener?
            if (listener != null) {
                adapter = UpdateListenerAdapter(listener, 0)
            } else {
                adapter = null
            }
            view.animate().setUpdateListener(adapter)
        }
    }

    suspend fun loadFont(font: FontSource): Any? {
        if (font is LoaderFont) {
            return font.loader.loadAsync(target as Context, font)
        }
        if (font !is TypefaceFont) {
            throw IllegalArgumentException("Unknown font type: $font")
        }
        // TypefaceFont has no working load path here; it always fails.
        suspendCancellableCoroutine<Typeface> { throw NullPointerException() }
        throw NullPointerException()
    }

    fun loadFontBlocking(font: FontSource): Any? {
        if (font is LoaderFont) {
            return font.loader.loadBlocking(target as Context, font)
        }
        if (font is TypefaceFont) {
            throw NullPointerException()
        }
        // Font types other than LoaderFont and TypefaceFont yield null here, whereas loadFont
        // throws for them.
        return null
    }
    */

    constructor() {
        target = ArrayList<Any?>()
    }

    // waits on CacheKey (in no file); the build's Callback2 has no value
    /*
    fun getNetworkCacheDir(): File {
        val context = (target as Callback2).value as Context
        val cacheDir = File(context.cacheDir, "lottie_network_cache")
        // A plain file at this path is deleted so that the directory can be created.
        if (cacheDir.isFile) cacheDir.delete()
        if (!cacheDir.exists()) cacheDir.mkdirs()
        return cacheDir
    }

    @Throws(IOException::class)
    fun writeToCache(url: String, `is`: InputStream, fileExtension: CacheKey): File {
        // The name is built with isTemp true, so it carries the ".temp" prefix before the
        // extension.
        val file = File(
            getNetworkCacheDir(),
            buildCacheFileName(
                url,
                fileExtension,
                true
            )
        )
        try {
            val output: OutputStream = FileOutputStream(file)
            try {
                val buffer = ByteArray(1024)
                var read: Int
                // Copies in 1024-byte chunks until read returns -1.
                while ((`is`.read(buffer).also { read = it }) != -1) {
                    output.write(buffer, 0, read)
                }
                output.flush()
            } finally {
                output.close()
            }
        } finally {
            // The input stream is closed even when opening or writing the output fails.
            `is`.close()
        }

        return file
    }
    */

    companion object {
        // waits on InsetsCallback, InsetsCallbackAdapter (in no file)
        /*
        @JvmStatic
        fun setInsetsAnimationCallback(
            view: View,
            callback: InsetsCallback?
        ) {
            view.setWindowInsetsAnimationCallback(
                if (callback != null) InsetsCallbackAdapter(
                    callback
                ) else null
            )
        }

        */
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
        /*
        @JvmStatic
        fun buildCacheFileName(
            input: String,
            fileExtension: CacheKey,
            isTemp: Boolean
        ): String {
            var extension = fileExtension.extension
            if (isTemp) {
                extension = ".temp" + fileExtension.extension
            }
            val sanitizedUrl = input.replace("\\W+".toRegex(), "")
            // Caps the name part so the whole name stays within a fixed length. With a
            // 10-character extension the limit is 232, and a longer sanitized URL is replaced by
            // its 32-character hash.
            val maxLengthExcludingExtension = 242 - extension.length
            val hashing = sanitizedUrl.length > maxLengthExcludingExtension
            return "lottie_cache_" + (if (hashing) md5Prefix(
                sanitizedUrl,
                maxLengthExcludingExtension
            ) else sanitizedUrl) + extension
        }
        */
    }
}
