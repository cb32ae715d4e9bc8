/*
 * Death recipient that only logs an info message when the linked binder dies.
 */
package unnamed;

import android.os.IBinder;

public final class BinderDeathLogger implements IBinder.DeathRecipient  {
  @Override
  public final void binderDied() {
    DismissedListSyncer.logger.atInfo().log("Binder died for callback");
  }
}
