/*
 * Collects the intent actions contributed by a set of optional monitors and sends them in one
 * broadcast to a fixed target package. Only receivers holding the audio routing permission get it.
 * When nothing is collected, the broadcast goes out without the action list, which the log treats
 * as stopping the forwarding.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class ForwardBroadcastInitializer
implements BroadcastActionReceiver {
    public static final Logger2 LOG = Logger2.create("com/google/android/apps/pixel/dcservice/common/broadcast/ForwardBroadcastReceiverInitializer");
    private final Context context;
    private final Set monitors;

    public ForwardBroadcastInitializer(Context context, Set set) {
        // getClass throws NullPointerException here if the monitor set is null.
        set.getClass();
        this.context = context;
        this.monitors = set;
    }

    @Override
    public final void registerMonitorIntents() {
        IntentActionCollector intentActionCollector = new IntentActionCollector();
        // Only present Optionals contribute, and each one adds its actions to the shared collector
        // through a fresh adapter.
        for (Optional optional : (Set<Optional>)this.monitors) {
            ActionCollectorAdapter adapter = new ActionCollectorAdapter(intentActionCollector, 12);
            optional.ifPresent(new PresentConsumer(adapter, 1));
        }
        // The result is empty when every Optional is empty or none of them adds an action.
        Collection actions = ActionList.collect(intentActionCollector);
        Context context = this.context;
        Intent intent = new Intent("com.google.android.apps.pixel.dcservice.monitor.ACTION_UPDATE_MONITOR_INTENTS");
        // setPackage limits delivery to that single package.
        intent.setPackage("com.google.android.pixelsystemservice");
        // With no actions, the extra is left off and the update intent still goes out.
        if (!actions.isEmpty()) {
            // putStringArrayListExtra needs an ArrayList of strings, so the collection is copied
            // into one.
            intent.putStringArrayListExtra("com.google.android.apps.pixel.dcservice.monitor.EXTRA_MONITOR_INTENTS", new ArrayList<String>((Collection<String>)actions));
            ((LogApi)LOG.logApi().withInjectedLogSite("com/google/android/apps/pixel/dcservice/common/broadcast/ForwardBroadcastReceiverInitializer", "initializeByFlag", 39, "ForwardBroadcastReceiverInitializer.kt"))
                    .log("Intent actions %s will be registered by PSS", ActionList.joinToString(actions, ", ", null, null, null, 62));
        } else {
            ((LogApi)LOG.logApi().withInjectedLogSite("com/google/android/apps/pixel/dcservice/common/broadcast/ForwardBroadcastReceiverInitializer", "initializeByFlag", 41, "ForwardBroadcastReceiverInitializer.kt"))
                    .log("Stop receiving forward intents from PSS");
        }
        // The broadcast is sent in both branches, and the permission restricts which receivers may
        // get it.
        context.sendBroadcast(intent, "android.permission.MODIFY_AUDIO_ROUTING");
        ((LogApi)LOG.logApi().withInjectedLogSite("com/google/android/apps/pixel/dcservice/common/broadcast/ForwardBroadcastReceiverInitializer", "initializeByFlag", 46, "ForwardBroadcastReceiverInitializer.kt"))
                .log("Sent UPDATE_MONITOR_INTENTS Broadcast sent to PSS");
    }
}
