/*
 * Presents a preferred and a fallback page source as one PageSource: every call is forwarded
 * unchanged to a CompositeDelegate built over both, which also receives this wrapper.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;

public final class CompositeSource implements PageSource {
    /**
     * Public and non-final; each method reads it at call time, so a replacement takes effect on
     * the next call.
     */
    public PageSource delegate;
    public final List listeners = new ArrayList();

    public CompositeSource(PageSource preferred, PageSource fallback) {
        // Created in the constructor so the delegate is set before any call, and given this
        // instance so it can reach the wrapper's state such as listeners.
        this.delegate = new CompositeDelegate(this, preferred, fallback);
    }

    @Override
    public final ListenableFuture load() {
        return this.delegate.load();
    }

    @Override
    public final ListenableFuture loadCached() {
        return this.delegate.loadCached();
    }

    @Override
    public final void addCallback(Callback callback) {
        this.delegate.addCallback(callback);
    }

    @Override
    public final void removeCallback(Callback callback) {
        this.delegate.removeCallback(callback);
    }

    @Override
    public final ListenableFuture loadEntry(String url, int timeout) {
        return this.delegate.loadEntry(url, timeout);
    }

    @Override
    public final ListenableFuture loadCachedEntry(String url, int timeout) {
        return this.delegate.loadCachedEntry(url, timeout);
    }
}
