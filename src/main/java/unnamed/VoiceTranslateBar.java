/*
 * Immutable value for the voice-translate bar: switch state, subtitle, error flag and whether it
 * is enabled. create null-checks both reference arguments before building one. DEFAULT is off,
 * with an empty subtitle, no error, and enabled. Equality, hashing and the text form cover the
 * four constructor fields only.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceTranslateBar {
    public static final VoiceTranslateBar DEFAULT = new VoiceTranslateBar(SwitchState.OFF, "", false, true);
    public final SwitchState switchState;
    public final String subtitle;
    public final boolean hasError;
    public final boolean isEnabled;

    public VoiceTranslateBar(SwitchState switchState, String subtitle, boolean hasError, boolean isEnabled) {
        // Only switchState is null-checked here; create also rejects a null subtitle, which
        // hashCode dereferences.
        switchState.getClass();
        this.switchState = switchState;
        this.subtitle = subtitle;
        this.hasError = hasError;
        this.isEnabled = isEnabled;
        // interactive always holds the same value as isEnabled, so it is left out of equals and
        // hashCode.
        this.interactive = isEnabled;
    }

    public static final VoiceTranslateBar create(SwitchState switchState, String subtitle, boolean hasError,
            boolean isEnabled) {
        switchState.getClass();
        subtitle.getClass();
        return new VoiceTranslateBar(switchState, subtitle, hasError, isEnabled);
    }

    /**
     * True for ON and LOADING and false for OFF; for example, a bar in LOADING reports on.
     */
    public final boolean isSwitchOnOrLoading() {
        return ArraysKt.contains(new SwitchState[]{SwitchState.ON, SwitchState.LOADING}, this.switchState);
    }

    /** {@link #isSwitchOnOrLoading} under the name the settings screen's bar reads it by. */
    public final boolean isOn() {
        return isSwitchOnOrLoading();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceTranslateBar)) {
            return false;
        }
        VoiceTranslateBar voiceTranslateBar = (VoiceTranslateBar) obj;
        if (this.switchState != voiceTranslateBar.switchState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, voiceTranslateBar.subtitle)) {
            return false;
        }
        if (this.hasError != voiceTranslateBar.hasError) {
            return false;
        }
        return this.isEnabled == voiceTranslateBar.isEnabled;
    }

    public final int hashCode() {
        int hashCode = (this.switchState.hashCode() * 31) + this.subtitle.hashCode();
        int o = EnumUtil.hashBoolean(this.hasError);
        // Same multiply-by-31 chain as the other value classes, with both booleans going through
        // EnumUtil.hashBoolean.
        return (((hashCode * 31) + o) * 31) + EnumUtil.hashBoolean(this.isEnabled);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VoiceTranslateBar(switchState=");
        sb.append(this.switchState);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", hasError=");
        sb.append(this.hasError);
        sb.append(", isEnabled=");
        sb.append(this.isEnabled);
        sb.append(")");
        return sb.toString();
    }

    /** Whether voice translate is on (SuspendLambdaService kind 1 reads it so). */
    public boolean isEnabled() {
        return isEnabled;
    }

    /** {@link #isEnabled} as the settings screen's bar reads it: whether the bar takes clicks. */
    public final boolean interactive;
}
