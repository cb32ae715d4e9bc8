/*
 * Copies the Set from the held ProviderLists into a new ImmutableList on each get. A null set
 * throws NullPointerException at getClass, and ImmutableList.copyOf rejects null elements.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Set;

public final class SetToKlcFactory implements Factory {
    private final ComponentHolder provider;

    public SetToKlcFactory(ComponentHolder componentHolder) {
        this.provider = componentHolder;
    }

    @Override
    public final ImmutableList get() {
        Set set = ((ProviderLists)this.provider).get();
        set.getClass();
        return ImmutableList.copyOf(set);
    }
}
