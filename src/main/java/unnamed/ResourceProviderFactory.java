package unnamed;

import android.content.Context;

/**
 * The generated component's provider of what the GATT cache worker reads its resources through:
 * the app's Context (the worker's ResourceProvider, an R8 catch-all, is the Context there).
 */
public interface ResourceProviderFactory extends ComponentHolder<Context> {
}
