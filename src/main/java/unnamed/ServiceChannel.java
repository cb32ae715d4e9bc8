package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import java.io.IOException;

/**
 * Adds a status flow plus suspending audio send and recording start and stop.
 */
public interface ServiceChannel extends SessionFlows {
    Flow getStatusFlow();

    /**
     * Declared to throw IOException, so callers must handle a failed send.
     */
    Object sendAudio(SessionConfig sessionConfig, SessionCallbacks callbacks, Continuation continuation) throws IOException;

    Object startRecording(Continuation t);
    Object stopRecording(Continuation t);
}
