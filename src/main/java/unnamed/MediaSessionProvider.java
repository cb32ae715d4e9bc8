package unnamed;

import android.media.session.MediaSessionManager;

/** The generated component's provider of the system's MediaSessionManager (the media playback monitor's). */
public interface MediaSessionProvider extends ComponentHolder<MediaSessionManager> {
}
