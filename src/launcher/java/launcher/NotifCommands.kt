package launcher

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import unnamed.PssServiceConnector
import unnamed.PssServiceStandIn

/** The launcher's notification listener and dismissal sync commands (issue 10, notif). */
object NotifCommands {
  private const val LISTENER =
    "com.google.android.apps.pixel.dcservice.feature.notificationsync.service.NotificationSyncNotificationListenerService"

  /**
   * `pss-grant [absent]`: the app's `PssServiceConnector` binds the platform's PSS service (the
   * stand-in `PssServiceStandIn`; `absent`: the device has none, the bind is refused) and asks it to
   * grant the notification listener access; prints the connection, the grant and what the service
   * keeps, then disconnects.
   */
  @JvmStatic
  fun pssGrant(app: Application, args: Array<String>) = runBlocking {
    val pss = PssServiceStandIn()
    if (args.getOrNull(1) == "absent") shadowOf(app).declareComponentUnbindable(PssServiceStandIn.COMPONENT)
    else shadowOf(app).setComponentNameAndServiceForBindService(PssServiceStandIn.COMPONENT, pss)
    val connector = PssServiceConnector(app)
    val connecting = async(Dispatchers.Default) { connector.awaitConnected() }
    while (!connecting.isCompleted) shadowOf(Looper.getMainLooper()).idle()
    println("connected ${connecting.await()}")
    println("grant ${connector.setBindingState(ComponentName.createRelative(app, LISTENER), true)}")
    println("PSS keeps ${pss.listenerAccess}")
    connector.disconnect()
    println("after disconnect: connected ${connector.isConnected()}")
  }
}
