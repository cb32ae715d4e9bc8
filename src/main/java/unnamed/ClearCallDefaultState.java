/*
 * Works out the default clear-calling state and whether the feature is on, once, in the
 * constructor. A server-supplied long flag is matched against ClearCallDefaultValue. A match makes
 * the result come from the server flags; otherwise the device model, the SIM state and the SIM
 * operator decide. isClearCallEnabled then answers from the stored fields, and consults the audio
 * controller only for models marked NOT_APPLY.
 */
package unnamed;

import javax.inject.Provider;
import android.os.Build;
import android.telephony.TelephonyManager;

public final class ClearCallDefaultState {

    private final AudioController ccaController;
    public final ClearCallDefaultValue defaultState;
    private final boolean enableClearCall;
    /**
     * True only when the long flag matched a value other than UNSYNC.
     */
    public final boolean fromServer;

    private static final LoggerFactory logger = LoggerFactory.i("com/google/android/apps/pixel/dcservice/feature/audio/flags/ClearCallDefaultState");

    // Build.DEVICE hash codes of models that need no default value
    private static final ValueSet modelsWithoutDefault = ValueSet.p(
            99645684,
            109407219
    );

    public ClearCallDefaultState(AudioController ccaController, TelephonyManager manager, Provider booleanFlag,
                                 Provider longFlag) {
        boolean defaultOffOperator;

        this.ccaController = ccaController;
        // The long is narrowed to int before matching. A value that matches no constant, such as
        // 7, leaves UNSYNC in place.
        final int intValue = ((Long) longFlag.get()).intValue();
        final ClearCallDefaultValue[] values = ClearCallDefaultValue.values();
        ClearCallDefaultValue defaultValueFromFlag = ClearCallDefaultValue.UNSYNC;

        // A flag of -2 matches UNSYNC itself, so it also takes the local path below.
        for (final ClearCallDefaultValue enumB : values) {
            if (enumB.value == intValue) {
                defaultValueFromFlag = enumB;
                break;
            }
        }

        final LoggerType loggerType = logger;
        final Logger logger = (Logger) loggerType.b();
        String clazz = "com/google/android/apps/pixel/dcservice/feature/audio/flags/ClearCallDefaultState";
        String method = "<init>";
        int line = 68;
        String file = "ClearCallDefaultState.java";
        ((Logger) logger.j(clazz, method, line, file)).E("state=%s,DEVICE=%s", defaultValueFromFlag, Build.DEVICE);
        if (defaultValueFromFlag != ClearCallDefaultValue.UNSYNC) {
            fromServer = true;
            enableClearCall = ((Boolean) booleanFlag.get()).booleanValue();
            // A disabled server feature overrides the server state. For example, flag 1 selects
            // DEFAULT_ON, but a false boolean flag turns it into DEFAULT_OFF.
            if (!enableClearCall) {
                defaultValueFromFlag = ClearCallDefaultValue.DEFAULT_OFF;
            }
            defaultState = defaultValueFromFlag;
        } else {
            fromServer = false;
            // Compares the hash code of Build.DEVICE, not the name itself, against the listed
            // values.
            if (modelsWithoutDefault.contains(Build.DEVICE.hashCode())) {
                Logger l = (Logger) loggerType.b();
                clazz =  "com/google/android/apps/pixel/dcservice/feature/audio/flags/ClearCallDefaultState";
                method = "<init>";
                line = 77;
                file = "ClearCallDefaultState.java";
                ((Logger) l.j(clazz, method, line, file)).s("The model don't need to set default value");
                defaultState = ClearCallDefaultValue.NOT_APPLY;
                enableClearCall = ((Boolean) booleanFlag.get());
            } else {
                // 5 is TelephonyManager.SIM_STATE_READY. Without a ready SIM, the operator code is
                // never read.
                final boolean simCardIsReady = manager.getSimState() == 5;
                if (simCardIsReady) {
                    final String simOperator = manager.getSimOperator();
                    // Both operator lists refer to one set. An operator in it gives
                    // enableClearCall false and DEFAULT_OFF, and any other operator gives true and
                    // DEFAULT_ON.
                    defaultOffOperator = ClearCallOperatorLists.defaultOffOperators.contains(simOperator);
                    enableClearCall = !defaultOffOperator;
                    defaultState = defaultOffOperator || ClearCallOperatorLists.excludedOperators.contains(simOperator) ?
                            ClearCallDefaultValue.DEFAULT_OFF : ClearCallDefaultValue.DEFAULT_ON;
                } else {
                    Logger l = (Logger) loggerType.b();
                    clazz = "com/google/android/apps/pixel/dcservice/feature/audio/flags/ClearCallDefaultState";
                    method = "<init>";
                    line = 90;
                    file = "ClearCallDefaultState.java";
                    ((Logger) l.j(clazz, method, 90, file)).s("Sim card is not ready");
                    final boolean flagValue = ((Boolean) booleanFlag.get());
                    enableClearCall = flagValue;
                    // With no ready SIM, the boolean flag alone sets both the enable value and the
                    // state.
                    defaultState = (flagValue) ? ClearCallDefaultValue.DEFAULT_ON : ClearCallDefaultValue.DEFAULT_OFF;
                }
            }
        }
    }

    /**
     * Only the server path returns enableClearCall. Locally derived states return false, except
     * NOT_APPLY, which returns the controller's current CCA setting.
     */
    public final boolean isClearCallEnabled() {
        if (!fromServer) {
            if (defaultState == ClearCallDefaultValue.NOT_APPLY) {
                return this.ccaController.getCcaEnabled();
            }
            return false;
        }
        return enableClearCall;
    }

    @Override
    public final String toString() {
        return defaultState.name() + ", enableClearCall=" + enableClearCall + ", isFromServer=" + fromServer;
    }
}
