package unnamed;

import javax.inject.Provider;
import java.util.Optional;

/**
 * Returns a different value depending on tag: 0, 1 and 2 unwrap an Optional, any other tag
 * resolves a Boolean.
 */
public final class OptionalValueProvider implements Provider {
    private final int tag;
    public final Object delegate;

    public OptionalValueProvider(Object obj, int i) {
        this.tag = i;
        this.delegate = obj;
    }

    @Override
    public final Object get() {
        int i = this.tag;
        if (i == 0) {
            return (PremiumAudioControllerImpl)((Optional)this.delegate).get();
        }
        // tags other than 0 wait on AudioDevice, Accounts (missing) Tags 1 and 2 take the same path and both unwrap the Optional as an AudioDevice.
        // A tag that waits above is not in the build.
        throw new UnsupportedOperationException("tag " + i);
    }
}
