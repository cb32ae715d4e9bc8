/*
 * Empty Binder subclass that adds no behaviour of its own.
 */
package unnamed;

import android.os.Binder;

public final class ServiceBinder extends Binder {
}
