package unnamed;

import com.google.common.flogger.GoogleLogger;

/** Binding: Flogger's {@link GoogleLogger.Api} under the name the dismiss task casts its log call to. */
public interface NotificationLogEntry extends GoogleLogger.Api {
}
