/*
 * Builds a new LanguageMapper on each get() from a Context, a gRPC stub and a ConfigMessage2 read
 * from its three holders. The holders must be a ContextProvider, a DispatcherProvider and a
 * FlagSupplier, or the casts throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import io.grpc.stub.AbstractStub;

public final class ComponentFactory implements Factory {
   private final ComponentHolder contextHolder;
   private final ComponentHolder dispatcherHolder;
   private final ComponentHolder flagHolder;


   public ComponentFactory(ComponentHolder contextHolder, ComponentHolder dispatcherHolder, ComponentHolder flagHolder) {
      this.contextHolder = contextHolder;
      this.dispatcherHolder = dispatcherHolder;
      this.flagHolder = flagHolder;
   }

   @Override
   public final LanguageMapper get() {
      Context context = ((ContextProvider)this.contextHolder).get();
      AbstractStub dispatcher = ((DispatcherProvider)this.dispatcherHolder).get();
      ConfigMessage2 config = ((FlagSupplier)this.flagHolder).getFlag();
      return new LanguageMapper(context, dispatcher, config);
   }
}
