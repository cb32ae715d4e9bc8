/*
 * Pushes sixteen fixed touch settings to a TouchContextClient when initialize() runs with the
 * enabled flag set. The factory supplies every value at construction and none of them changes
 * afterwards, so repeated calls send the same list. Each value is turned into a string and placed
 * in a packet; eight packets are tagged "default" and eight "outer", and all are sent in one
 * sendContext call. Any Throwable raised while building or sending is caught and logged rather
 * than thrown.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import com.google.input.PropertyPacket;
import kotlin.collections.CollectionsKt;

public final class TouchKeyboardHoverRejectionInitializer implements BroadcastActionReceiver {
	/**
	 * One logger shared by all instances, created from this class's path string.
	 */
	private static final Logger2 logger = Logger2.i("com/google/android/apps/pixel/dcservice/feature/touch/TouchKeyboardHoverRejectionFeatureInitializer");
	/**
	 * When false, initialize() only logs, and no other field is read.
	 */
	private final boolean enabled;
	private final boolean primaryFlag;
	private final boolean secondaryFlag;
	private final double primaryThreshold;
	private final double secondaryThreshold;
	private final double thirdThreshold;
	private final double fourthThreshold;
	/**
	 * Sent in slot 6, ahead of windowMillis in slot 7.
	 */
	private final long timeoutMillis;
	/**
	 * The fields from outerFlag to outerDurationB feed slots 8 to 15, the "outer" group, in
	 * declaration order.
	 */
	private final boolean outerFlag;
	private final boolean outerSecondFlag;
	private final double outerThresholdA;
	private final double outerThresholdB;
	private final double outerThresholdC;
	private final double outerThresholdD;
	private final long outerDurationA;
	private final long outerDurationB;
	/**
	 * Receives all sixteen packets in a single sendContext call.
	 */
	private final TouchContextClient sender;
	private final long windowMillis;
	public TouchKeyboardHoverRejectionInitializer(TouchContextClient sender, boolean enabled, boolean primaryFlag, boolean secondaryFlag, double primaryThreshold, double secondaryThreshold, double thirdThreshold, double fourthThreshold, long timeoutMillis, long windowMillis, boolean outerFlag, boolean outerSecondFlag, double outerThresholdA, double outerThresholdB, double outerThresholdC, double outerThresholdD, long outerDurationA, long outerDurationB) {
		super();
		this.sender = sender;
		this.enabled = enabled;
		this.primaryFlag = primaryFlag;
		this.secondaryFlag = secondaryFlag;
		this.primaryThreshold = primaryThreshold;
		this.secondaryThreshold = secondaryThreshold;
		this.thirdThreshold = thirdThreshold;
		this.fourthThreshold = fourthThreshold;
		this.timeoutMillis = timeoutMillis;
		this.windowMillis = windowMillis;
		this.outerFlag = outerFlag;
		this.outerSecondFlag = outerSecondFlag;
		this.outerThresholdA = outerThresholdA;
		this.outerThresholdB = outerThresholdB;
		this.outerThresholdC = outerThresholdC;
		this.outerThresholdD = outerThresholdD;
		this.outerDurationA = outerDurationA;
		this.outerDurationB = outerDurationB;
	}

	@Override
	public final void initialize() {
		// Checked on each call; the disabled branch logs and builds no packet.
		if(!this.enabled) {
			((kpm)logger.b().h(kqx.a, "TouchKeyboardHoverRejectionFeatureInitializer").j("com/google/android/apps/pixel/dcservice/feature/touch/TouchKeyboardHoverRejectionFeatureInitializer", "initializeByFlag", 61, "TouchKeyboardHoverRejectionFeatureInitializer.kt")).s("Feature disabled by flag.");
		} else {
			((kpm)logger.b().h(kqx.a, "TouchKeyboardHoverRejectionFeatureInitializer").j("com/google/android/apps/pixel/dcservice/feature/touch/TouchKeyboardHoverRejectionFeatureInitializer", "initializeByFlag", 65, "TouchKeyboardHoverRejectionFeatureInitializer.kt")).s("Sending properties...");
			Object result;
			// The whole build-and-send sequence sits in one try, so any Throwable becomes a stored
			// failure instead of leaving initialize(). That includes a throw from propertyId or
			// from sendContext.
			try {
				// The array size must equal the number of filled slots, because listOf takes every
				// slot and an unfilled one would be null.
				PropertyPacket[] packets = new PropertyPacket[16];
				PropertyPacket packet = new PropertyPacket();
				// Slots 0 to 7 carry "default" and slots 8 to 15 carry "outer". Each slot pairs
				// one fixed id string, passed through CodecConfigUtil.propertyId, with the string
				// form of one field.
				packet.a = "default";
				packet.b = CodecConfigUtil.propertyId("com.google.android.apps.pixel.dcservice 45651883");
				// String.valueOf gives "true" or "false" for the flags. Doubles become decimal
				// text such as "0.75", or "1.0E-4" for 0.0001, and longs become plain digits such
				// as "300".
				packet.c = String.valueOf(this.primaryFlag);
				packets[0] = packet;
				packet = new PropertyPacket();
				packet.a = "default";
				packet.b = CodecConfigUtil.propertyId("com.google.android.apps.pixel.dcservice 45651884");
				packet.c = String.valueOf(this.secondaryFlag);
				packets[1] = packet;
				packet = new PropertyPacket();
				packet.a = "default";
				packet.b = CodecConfigUtil.propertyId("com.google.android.apps.pixel.dcservice 45651885");
				packet.c = String.valueOf(this.primaryThreshold);
				packets[2] = packet;
				packet = new PropertyPacket();
				packet.a = "default";
				packet.b = CodecConfigUtil.propertyId("com.google.android.apps.pixel.dcservice 45651886");
				packet.c = String.valueOf(this.secondaryThreshold);
				packets[3] = packet;
				packet = new PropertyPacket();
				packet.a = "default";
				packet.b = CodecConfigUtil.propertyId("com.google.android.apps.pixel.dcservice 45651887");
				packet.c = String.valueOf(this.thirdThreshold);
				packets[4] = packet;
				packet = new PropertyPacket();
				packet.a = "default";
				packet.b = CodecConfigUtil.propertyId("com.google.android.apps.pixel.dcservice 45651888");
				packet.c = String.valueOf(this.fourthThreshold);
				packets[5] = packet;
				packet = new PropertyPacket();
				packet.a = "default";
				// The ids do not rise in step with the slots, so when reordering packets keep each
				// id with its field rather than with its slot.
				packet.b = CodecConfigUtil.propertyId("com.google.android.apps.pixel.dcservice 45700742");
				packet.c = String.valueOf(this.timeoutMillis);
				packets[6] = packet;
				packet = new PropertyPacket();
				packet.a = "default";
				packet.b = CodecConfigUtil.propertyId("com.google.android.apps.pixel.dcservice 45651889");
				packet.c = String.valueOf(this.windowMillis);
				packets[7] = packet;
				packet = new PropertyPacket();
				packet.a = "outer";
				packet.b = CodecConfigUtil.propertyId("com.google.android.apps.pixel.dcservice 45700743");
				packet.c = String.valueOf(this.outerFlag);
				packets[8] = packet;
				packet = new PropertyPacket();
				packet.a = "outer";
				packet.b = CodecConfigUtil.propertyId("com.google.android.apps.pixel.dcservice 45700744");
				packet.c = String.valueOf(this.outerSecondFlag);
				packets[9] = packet;
				packet = new PropertyPacket();
				packet.a = "outer";
				packet.b = CodecConfigUtil.propertyId("com.google.android.apps.pixel.dcservice 45700745");
				packet.c = String.valueOf(this.outerThresholdA);
				packets[10] = packet;
				packet = new PropertyPacket();
				packet.a = "outer";
				packet.b = CodecConfigUtil.propertyId("com.google.android.apps.pixel.dcservice 45700746");
				packet.c = String.valueOf(this.outerThresholdB);
				packets[11] = packet;
				packet = new PropertyPacket();
				packet.a = "outer";
				packet.b = CodecConfigUtil.propertyId("com.google.android.apps.pixel.dcservice 45700747");
				packet.c = String.valueOf(this.outerThresholdC);
				packets[12] = packet;
				packet = new PropertyPacket();
				packet.a = "outer";
				packet.b = CodecConfigUtil.propertyId("com.google.android.apps.pixel.dcservice 45700748");
				packet.c = String.valueOf(this.outerThresholdD);
				packets[13] = packet;
				packet = new PropertyPacket();
				packet.a = "outer";
				packet.b = CodecConfigUtil.propertyId("com.google.android.apps.pixel.dcservice 45700749");
				packet.c = String.valueOf(this.outerDurationA);
				packets[14] = packet;
				packet = new PropertyPacket();
				packet.a = "outer";
				packet.b = CodecConfigUtil.propertyId("com.google.android.apps.pixel.dcservice 45700750");
				packet.c = String.valueOf(this.outerDurationB);
				packets[15] = packet;
				// Called only after all sixteen slots are filled, so a throw while filling any
				// slot means nothing is sent.
				this.sender.sendContext(CollectionsKt.listOf(packets));
				// Unit marks success. The catch below stores a failure object in the same
				// variable, and the check after the try tells the two apart.
				result = Unit.INSTANCE;
			} catch (Throwable e) {
				result = ResultKt.createFailure(e);
			}

			Throwable failure = Result2.c(result);
			// Non-null only on the failure path. The error is logged with its cause and not
			// rethrown, so the caller of initialize() cannot see that sending failed.
			if(failure != null) {
				((kpm)((kpm)logger.c().h(kqx.a, "TouchKeyboardHoverRejectionFeatureInitializer")).i(failure).j("com/google/android/apps/pixel/dcservice/feature/touch/TouchKeyboardHoverRejectionFeatureInitializer", "initializeByFlag", 190, "TouchKeyboardHoverRejectionFeatureInitializer.kt")).s("Failed to send properties.");
			}
		}

	}
}
