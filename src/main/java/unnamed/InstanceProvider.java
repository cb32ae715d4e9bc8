/*
 * Provider whose get either builds a new TokenData from a context and a string, or asks a
 * registry's factory for an instance. The constructor used and its kind decide which.
 */
package unnamed;

import javax.inject.Provider;
import android.content.Context;

public final class InstanceProvider implements Provider {
    public final Object first;
    public final Object second;

    /**
     * 0 selects TokenData creation; any other value takes the registry path, which casts first and
     * second to the registry and container types.
     */
    private final int kind;

    public InstanceProvider(Context context, String str, int kind) {
        this.kind = kind;
        this.first = context;
        this.second = str;
    }

    public InstanceProvider(ComponentBuilder componentBuilder, ComponentRegistry componentRegistry, int kind) {
        this.kind = kind;
        // The fields are crossed here: the builder goes into second and the registry into first,
        // which matches the casts in get.
        this.second = componentBuilder;
        this.first = componentRegistry;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // A fresh TokenData is built on every call; nothing is cached here.
                return new TokenData((Context) this.first, (String) this.second);
            default:
                ComponentRegistry registry = (ComponentRegistry) this.first;
                ComponentRequest request = new ComponentRequest(registry, (ComponentContainer) this.second);
                return registry.factory.create(request);
        }
    }
}
