/*
 * Builds feature objects on demand from held components, with an integer mode fixed at
 * construction deciding what b() builds. All three constructors fill the same eighteen holders and
 * the mode; they differ only in the order they take the holders. Mode 0 takes a client and
 * seventeen typed flag values from the holders and passes them to a new
 * TouchKeyboardHoverRejectionInitializer, which b() returns. Every other mode makes b() throw, so
 * callers must construct with mode 0 before calling it.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public final class InitializerFactory implements mfq {
	/**
	 * Set once at construction and checked on every b() call.
	 */
	private final int mode;
	/**
	 * Only mode 0 reads the holders, each by fixed position. A supplies the client and B through R
	 * supply one flag value each. Swapping two holders of the same type therefore changes which
	 * setting each one feeds, and raises no error.
	 */
	private final ComponentHolder providerA;
	private final ComponentHolder providerB;
	private final ComponentHolder providerC;
	private final ComponentHolder providerD;
	private final ComponentHolder providerE;
	private final ComponentHolder providerF;
	private final ComponentHolder providerG;
	private final ComponentHolder providerH;
	private final ComponentHolder providerI;
	private final ComponentHolder providerJ;
	private final ComponentHolder providerK;
	private final ComponentHolder providerL;
	private final ComponentHolder providerM;
	private final ComponentHolder providerN;
	private final ComponentHolder providerO;
	private final ComponentHolder providerP;
	private final ComponentHolder providerQ;
	private final ComponentHolder providerR;
	/**
	 * Parameters follow field order A to R, with the mode last.
	 */
	public InitializerFactory(ComponentHolder providerA, ComponentHolder providerB, ComponentHolder providerC, ComponentHolder providerD, ComponentHolder providerE, ComponentHolder providerF, ComponentHolder providerG, ComponentHolder providerH, ComponentHolder providerI, ComponentHolder providerJ, ComponentHolder providerK, ComponentHolder providerL, ComponentHolder providerM, ComponentHolder providerN, ComponentHolder providerO, ComponentHolder providerP, ComponentHolder providerQ, ComponentHolder providerR, int mode) {
		super();
		this.mode = mode;
		this.providerA = providerA;
		this.providerB = providerB;
		this.providerC = providerC;
		this.providerD = providerD;
		this.providerE = providerE;
		this.providerF = providerF;
		this.providerG = providerG;
		this.providerH = providerH;
		this.providerI = providerI;
		this.providerJ = providerJ;
		this.providerK = providerK;
		this.providerL = providerL;
		this.providerM = providerM;
		this.providerN = providerN;
		this.providerO = providerO;
		this.providerP = providerP;
		this.providerQ = providerQ;
		this.providerR = providerR;
	}

	// The trailing marker argument only selects this parameter order.
	public InitializerFactory(ComponentHolder providerH, ComponentHolder providerF, ComponentHolder providerB, ComponentHolder providerL, ComponentHolder providerQ, ComponentHolder providerK, ComponentHolder providerR, ComponentHolder providerO, ComponentHolder providerN, ComponentHolder providerC, ComponentHolder providerG, ComponentHolder providerJ, ComponentHolder providerA, ComponentHolder providerE, ComponentHolder providerP, ComponentHolder providerD, ComponentHolder providerI, ComponentHolder providerM, int mode, byte[] overloadMarker) {
		super();
		this.mode = mode;
		this.providerH = providerH;
		this.providerF = providerF;
		this.providerB = providerB;
		this.providerL = providerL;
		this.providerQ = providerQ;
		this.providerK = providerK;
		this.providerR = providerR;
		this.providerO = providerO;
		this.providerN = providerN;
		this.providerC = providerC;
		this.providerG = providerG;
		this.providerJ = providerJ;
		this.providerA = providerA;
		this.providerE = providerE;
		this.providerP = providerP;
		this.providerD = providerD;
		this.providerI = providerI;
		this.providerM = providerM;
	}

	// The trailing marker argument only selects this parameter order.
	public InitializerFactory(ComponentHolder providerL, ComponentHolder providerK, ComponentHolder providerC, ComponentHolder providerN, ComponentHolder providerG, ComponentHolder providerO, ComponentHolder providerD, ComponentHolder providerI, ComponentHolder providerQ, ComponentHolder providerR, ComponentHolder providerH, ComponentHolder providerM, ComponentHolder providerP, ComponentHolder providerB, ComponentHolder providerA, ComponentHolder providerF, ComponentHolder providerE, ComponentHolder providerJ, int mode, char[] overloadMarker) {
		super();
		this.mode = mode;
		this.providerL = providerL;
		this.providerK = providerK;
		this.providerC = providerC;
		this.providerN = providerN;
		this.providerG = providerG;
		this.providerO = providerO;
		this.providerD = providerD;
		this.providerI = providerI;
		this.providerQ = providerQ;
		this.providerR = providerR;
		this.providerH = providerH;
		this.providerM = providerM;
		this.providerP = providerP;
		this.providerB = providerB;
		this.providerA = providerA;
		this.providerF = providerF;
		this.providerE = providerE;
		this.providerJ = providerJ;
	}

	/**
	 * Each call reads the holders again and constructs a new object rather than returning an
	 * earlier one.
	 */
	@Override
	public final Object b() {
		switch(this.mode) {
			case 0: {
				// Only holder A is resolved through its own b(). The result is cast to
				// TouchContextClient and becomes the sender that the initializer sends its packets
				// through.
				TouchContextClient sender = (TouchContextClient)this.providerA.b();
				// The other holders are cast to concrete flag factory types, and a holder of any
				// other type makes this case throw ClassCastException before anything is built. B,
				// C, D, K and L must be BooleanFlagFactory. E to H and M to P must be
				// DoubleFlagFactory. I, J, Q and R must be LongFlagFactory.
				boolean enabled = ((BooleanFlagFactory)this.providerB).value();
				boolean primaryFlag = ((BooleanFlagFactory)this.providerC).value();
				boolean secondaryFlag = ((BooleanFlagFactory)this.providerD).value();
				double primaryThreshold = ((DoubleFlagFactory)this.providerE).value();
				double secondaryThreshold = ((DoubleFlagFactory)this.providerF).value();
				double thirdThreshold = ((DoubleFlagFactory)this.providerG).value();
				double fourthThreshold = ((DoubleFlagFactory)this.providerH).value();
				long timeoutMillis = ((LongFlagFactory)this.providerI).value();
				long windowMillis = ((LongFlagFactory)this.providerJ).value();
				boolean outerFlag = ((BooleanFlagFactory)this.providerK).value();
				boolean outerSecondFlag = ((BooleanFlagFactory)this.providerL).value();
				double outerThresholdA = ((DoubleFlagFactory)this.providerM).value();
				double outerThresholdB = ((DoubleFlagFactory)this.providerN).value();
				double outerThresholdC = ((DoubleFlagFactory)this.providerO).value();
				double outerThresholdD = ((DoubleFlagFactory)this.providerP).value();
				long outerDurationA = ((LongFlagFactory)this.providerQ).value();
				long outerDurationB = ((LongFlagFactory)this.providerR).value();
				// Argument order must match the initializer's constructor exactly, because many
				// neighbours share a type and a swap would still compile. For example, exchanging
				// primaryThreshold and secondaryThreshold would quietly send each value under the
				// other's id.
				return new TouchKeyboardHoverRejectionInitializer(sender, enabled, primaryFlag, secondaryFlag, primaryThreshold, secondaryThreshold, thirdThreshold, fourthThreshold, timeoutMillis, windowMillis, outerFlag, outerSecondFlag, outerThresholdA, outerThresholdB, outerThresholdC, outerThresholdD, outerDurationA, outerDurationB);
			}
			// Mode 1 builds AltSettingsDataManagerImpl.
			// mode 1 waits on ModelSettingsProvider (translation models, pending), SettingsManagerFactory, ContextFactory, BooleanValueFactory, LongValueFactory, ListPairProtoFactory, NotifierFactory, Scheduler; the last mode on ServiceController, ControllerDisplay, ControllerMonitor, ControllerStore, ControllerConfig, TaskExecutor, Accounts, EventSink, MapHolder (missing)
			// A mode that waits above is not in the build.
			default:
				// Reached for every mode but 0, negative ones included; mode 7, for instance,
				// fails with the message "mode 7".
				throw new UnsupportedOperationException("mode " + this.mode);
		}
	}
}
