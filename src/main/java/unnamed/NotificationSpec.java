/*
 * Contract exposing an action list, a channel id and a ProtoItem payload.
 */
package unnamed;

import java.util.List;

public interface NotificationSpec {
    List getActions();
    String getChannelId();
    ProtoItem getPayload();
}
