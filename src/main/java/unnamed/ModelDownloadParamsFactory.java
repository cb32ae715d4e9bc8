/*
 * Factory that builds a new ModelDownloadParams on every get, using the context and flag value
 * read from its two holders at that moment.
 */
package unnamed;

import android.content.Context;

public final class ModelDownloadParamsFactory implements Factory {

  private final ComponentHolder contextProvider;

  private final ComponentHolder flagProvider;

  public ModelDownloadParamsFactory(
      ComponentHolder contextProvider, ComponentHolder flagProvider) {
    this.contextProvider = contextProvider;
    this.flagProvider = flagProvider;
  }

  @Override
  public final ModelDownloadParams get() {
    // The holders are cast to concrete supplier types, so a holder of another type throws
    // ClassCastException here.
    Context context = ((ContextProvider) contextProvider).getContext();
    ConfigMessage2 flags = ((FlagSupplier) flagProvider).getValue();
    return new ModelDownloadParams((Object) context, (Object) flags, (byte[]) null);
  }
}
