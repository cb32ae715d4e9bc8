/*
 * Holds the context, configuration and system services that channel work needs. All three are
 * fixed at construction and exposed as final fields.
 */
package unnamed;

import android.content.Context;

/** Manages the notification library's notification channels in {@link #context}, as its configuration says, through the system services (SwitchingProvider2 kind 16). */
public final class ChannelManager {
    public final Context context;
    public final ChimeConfig config;
    public final SystemServices services;

    public ChannelManager(Context context, ChimeConfig config, SystemServices services) {
        this.context = context;
        this.config = config;
        this.services = services;
    }
}
