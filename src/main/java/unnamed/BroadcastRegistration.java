/*
 * Keeps at most one broadcast receiver registered on the host's context. register() first drops
 * any earlier registration, then asks the subclass for an intent filter and registers a new
 * HostBroadcastReceiver only when that filter has at least one action. unregister() ignores the
 * IllegalArgumentException Android throws for a receiver that is not registered, and clears the
 * field either way.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

abstract class BroadcastRegistration {
	final ReceiverHost host;
	private BroadcastReceiver receiver;

	public BroadcastRegistration(ReceiverHost receiverHost) {
		this.host = receiverHost;
	}

	final void unregister() {
		BroadcastReceiver broadcastReceiver = this.receiver;
		if (broadcastReceiver != null) {
			try {
				this.host.context.unregisterReceiver(broadcastReceiver);
			} catch (IllegalArgumentException unused) {
			}
			this.receiver = null;
		}
	}

	final void register() {
		unregister();
		IntentFilter filterCreateIntentFilter = createIntentFilter();
		// With no actions nothing is registered, and receiver stays null from the unregister()
		// call above.
		if (filterCreateIntentFilter.countActions() == 0) {
			return;
		}
		if (this.receiver == null) {
			this.receiver = new HostBroadcastReceiver(this);
		}
		ReceiverHost receiverHost = this.host;
		BroadcastReceiver broadcastReceiver = this.receiver;
		receiverHost.context.registerReceiver(broadcastReceiver, filterCreateIntentFilter);
	}

	public abstract IntentFilter createIntentFilter();

	public abstract void onReceived();
}
