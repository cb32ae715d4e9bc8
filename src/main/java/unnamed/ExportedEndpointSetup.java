/*
 * Enables or disables the ExportedEndpointService component through ComponentToggler, following
 * the flag passed at construction, each time initialize runs.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class ExportedEndpointSetup implements BroadcastActionReceiver {
   private final Context context;
   private final PackageManager packageManager;
   private final boolean enabled;

   public ExportedEndpointSetup(Context context, PackageManager packageManager, boolean enabled) {
      super();
      this.context = context;
      this.packageManager = packageManager;
      this.enabled = enabled;
   }

   @Override
   public final void initialize() {
      ComponentToggler.setComponentEnabled(this.context, this.packageManager, this.enabled, "com.google.android.apps.pixel.dcservice.sdk.service.ExportedEndpointService");
   }
}
