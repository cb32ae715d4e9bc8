/*
 * Three states of the voice-translate switch; VoiceTranslateBar.isSwitchOnOrLoading counts LOADING
 * as on.
 */
package unnamed;

public enum SwitchState {
    ON,
    OFF,
    LOADING;

    static {
        mws.i(values());
    }
}
