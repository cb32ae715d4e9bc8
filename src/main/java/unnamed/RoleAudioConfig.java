/*
 * An immutable holder that pairs one calling role with two config lists. It stores the references
 * it is given, with no copying and no null checks, so later changes to those lists show through.
 */
package unnamed;

import java.util.List;

/**
 * The audio a session subscribes to for one calling role: its transcription data configs
 * ({@link TranscriptionSubscriptionConfig}) and its feature configs.
 */
public final class RoleAudioConfig {
    public final CallingRole role;
    public final List dataConfigs;
    public final List featureConfigs;

    public RoleAudioConfig(CallingRole role, List dataConfigs, List featureConfigs) {
        this.role = role;
        this.dataConfigs = dataConfigs;
        this.featureConfigs = featureConfigs;
    }
}
