/*
 * Registration data that converts to a map or registers into a sink.
 */
package unnamed;

import java.util.Map;

public interface RegistrationData {
    Map toMap();

    void registerInto(RegistrationSink registrationSink);
}
