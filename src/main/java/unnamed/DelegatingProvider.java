package unnamed;

import dagger.Lazy;
import javax.inject.Provider;
import android.content.Context;

/**
 * Provider whose get() behaviour is chosen by kind, usually by forwarding to the delegate.
 */
public final class DelegatingProvider implements Provider {

    private final int kind;
    public final Object delegate;

    public DelegatingProvider(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override
    public final Object get() {
        // The cast on the delegate depends on kind, so a delegate of the wrong type fails only
        // when get() is called.
        switch (this.kind) {
            case 0:
                return ((Provider) this.delegate).get();
            case 1:
                return ((Provider) this.delegate).get();
            case 2:
                return ((Provider) this.delegate).get();
            case 3:
                return ((Provider) this.delegate).get();
            case 4:
                return ((Provider) this.delegate).get();
            // kinds 5 and 6 wait on Accounts, DefaultValue (missing) Resolves the delegate and its optional contents, but always returns null.
            case 7:
                return (Payload) ((Provider) this.delegate).get();
            case 8:
                return ((Provider) this.delegate).get();
            // kinds 9 and 10 wait on HostProvider, AppSettings (missing)
            case 11:
                return (String) ((Lazy) this.delegate).get();
            /* kind 12 waits on ContextComponent, ContextHelper (missing)
            case 12:
                return (ContextComponent) ContextHelper.wrap((Context) this.delegate);
            */
            case 13:
                return ((Provider) this.delegate).get();
            case 14:
                return ((Provider) this.delegate).get();
            // Any other kind returns the delegate itself without calling it.
            default:
                return this.delegate;
        }
    }
}
