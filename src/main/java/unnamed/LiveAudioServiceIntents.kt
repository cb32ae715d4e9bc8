/*
 * Builds an explicit intent that names a fixed package and service class, so a bind reaches that
 * one component. Each call returns a new Intent.
 */
package unnamed

import android.content.Intent

/** The intent that names the app's live audio service (`LiveAudioService`) for a bind. */
object LiveAudioServiceIntents {
    @JvmStatic
    fun createServiceIntent(): Intent =
        Intent().setClassName(
            "com.google.android.apps.pixel.dcservice",
            "com.google.android.apps.pixel.dcservice.feature.alt.service.LiveAudioService",
        )
}
