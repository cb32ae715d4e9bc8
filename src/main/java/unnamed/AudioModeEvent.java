/*
 * Value event holding one CallType audio mode, which is checked for null at construction. Equality
 * and hash code depend on that mode alone, so two events with equal modes stand in for each other
 * as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AudioModeEvent extends CodecConfigUtil {
	public final CallType audioMode;
	public AudioModeEvent(CallType audioMode) {
		super();
		Intrinsics.checkNotNullParameter(audioMode, "audioMode");
		this.audioMode = audioMode;
	}

	/**
	 * True only when the mode equals the InCallType singleton.
	 */
	public final boolean isInCall() {
		return Intrinsics.areEqual(this.audioMode, InCallType.INSTANCE);
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		} else if(!(other instanceof AudioModeEvent)) {
			return false;
		} else {
			AudioModeEvent event = (AudioModeEvent)other;
			return !Intrinsics.areEqual(this.audioMode, event.audioMode) ? false : true;
		}
	}

	@Override
	public final int hashCode() {
		return this.audioMode.hashCode();
	}

	@Override
	public final String toString() {
		return "AudioModeEvent(audioMode=" + this.audioMode + ")";
	}
}
