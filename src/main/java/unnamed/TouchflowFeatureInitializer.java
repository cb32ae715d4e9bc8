/*
 * Sends four touch settings to a TouchContextClient when initialize() runs with the enabled flag
 * set, and otherwise only logs. Two flags become "true" or "false", and two message keys are
 * serialized and Base64-encoded. The first pair is tagged "default" and the second "outer". Any
 * Throwable raised while building or sending is caught and logged, not passed to the caller.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import android.util.Base64;

import com.google.input.PropertyPacket;
import kotlin.collections.CollectionsKt;

public final class TouchflowFeatureInitializer implements BroadcastActionReceiver {
	private static final Logger2 logger = Logger2.i("com/google/android/apps/pixel/dcservice/feature/touch/TouchflowFeatureInitializer");
	private final boolean enabled;
	private final boolean flagA;
	/**
	 * Serialized with toByteArray at send time, not at construction. A null key throws inside the
	 * try and is logged as a send failure.
	 */
	private final EmptyRequest2 primaryKey;
	private final boolean outerFlag;
	private final EmptyRequest2 outerKey;
	private final TouchContextClient sender;
	public TouchflowFeatureInitializer(TouchContextClient sender, boolean enabled, boolean flagA, EmptyRequest2 primaryKey, boolean outerFlag, EmptyRequest2 outerKey) {
		super();
		this.sender = sender;
		this.enabled = enabled;
		this.flagA = flagA;
		this.primaryKey = primaryKey;
		this.outerFlag = outerFlag;
		this.outerKey = outerKey;
	}

	@Override
	public final void initialize() {
		if(!this.enabled) {
			((kpm)logger.b().h(kqx.a, "TouchflowFeatureInitializer").j("com/google/android/apps/pixel/dcservice/feature/touch/TouchflowFeatureInitializer", "initializeByFlag", 39, "TouchflowFeatureInitializer.kt")).s("Feature disabled by flag.");
		} else {
			((kpm)logger.b().h(kqx.a, "TouchflowFeatureInitializer").j("com/google/android/apps/pixel/dcservice/feature/touch/TouchflowFeatureInitializer", "initializeByFlag", 43, "TouchflowFeatureInitializer.kt")).s("Sending properties...");
			Object result;
			try {
				PropertyPacket[] packets = new PropertyPacket[4];
				PropertyPacket packet = new PropertyPacket();
				packet.a = "default";
				packet.b = CodecConfigUtil.propertyId("com.google.android.apps.pixel.dcservice 45627546");
				packet.c = String.valueOf(this.flagA);
				packets[0] = packet;
				packet = new PropertyPacket();
				packet.a = "default";
				packet.b = CodecConfigUtil.propertyId("com.google.android.apps.pixel.dcservice 45627547");
				// Flag 2 is Base64.NO_WRAP, so the encoded key is a single line with no line
				// breaks inserted.
				packet.c = Base64.encodeToString(this.primaryKey.toByteArray(), 2);
				packets[1] = packet;
				packet = new PropertyPacket();
				packet.a = "outer";
				packet.b = CodecConfigUtil.propertyId("com.google.android.apps.pixel.dcservice 45687284");
				packet.c = String.valueOf(this.outerFlag);
				packets[2] = packet;
				packet = new PropertyPacket();
				packet.a = "outer";
				packet.b = CodecConfigUtil.propertyId("com.google.android.apps.pixel.dcservice 45687285");
				packet.c = Base64.encodeToString(this.outerKey.toByteArray(), 2);
				packets[3] = packet;
				// One call sends all four packets, and the array has exactly four slots, so no
				// null element reaches the list.
				this.sender.sendContext(CollectionsKt.listOf(packets));
				result = Unit.INSTANCE;
			} catch (Throwable e) {
				result = ResultKt.createFailure(e);
			}

			// Non-null only when the try failed; the cause is then logged.
			Throwable failure = Result2.c(result);
			if(failure != null) {
				((kpm)((kpm)logger.c().h(kqx.a, "TouchflowFeatureInitializer")).i(failure).j("com/google/android/apps/pixel/dcservice/feature/touch/TouchflowFeatureInitializer", "initializeByFlag", 72, "TouchflowFeatureInitializer.kt")).s("Failed to send properties.");
			}
		}

	}
}
