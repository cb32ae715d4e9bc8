/*
 * Maps its input to a result by the kind fixed at construction, so one class stands in for many
 * small functions. Most branches take a Context and return a package name held in a static field
 * of a holder class. On first use that name is resolved through PackageUtil and stored, so later
 * calls reuse it. Other branches test class lists, list constructor parameter types, filter
 * accounts by type, build config objects or log a failure.
 */
package unnamed;

import com.google.common.base.Function;
import android.content.Context;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class DispatchFunction2 implements Function {
  /**
   * Set once per instance; it alone decides which branch apply takes.
   */
  private final int kind;

  public DispatchFunction2(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object apply(Object obj) {
    // The default label sits mid-switch but only catches kinds with no case of their own, such as
    // 20 or -1, which take the Primes package branch; the cases written after it still match
    // normally.
    switch (this.kind) {
      case 14:
        {
          Context context = (Context) obj;
          String clearcutPackage = ClearcutPackage.packageName;
          // The unlocked read skips the lock once a name is cached, and the re-read under the
          // class lock stops a thread that was waiting from resolving again. If resolvePackage
          // returns null, nothing is cached and the next call resolves again; the other package
          // branches work the same way.
          if (clearcutPackage == null) {
            synchronized (ClearcutPackage.class) {
              clearcutPackage = ClearcutPackage.packageName;
              if (clearcutPackage == null) {
                clearcutPackage = PackageUtil.resolvePackage(context, "com.google.android.gms.clearcut_client");
                ClearcutPackage.packageName = clearcutPackage;
              }
            }
          }
          return clearcutPackage;
        }
      case 13:
        {
          Context context2 = (Context) obj;
          String authAccountPackage = AuthAccountPackage.packageName;
          if (authAccountPackage == null) {
            synchronized (AuthAccountPackage.class) {
              authAccountPackage = AuthAccountPackage.packageName;
              if (authAccountPackage == null) {
                authAccountPackage = PackageUtil.resolvePackage(context2, "com.google.android.gms.auth_account_client");
                AuthAccountPackage.packageName = authAccountPackage;
              }
            }
          }
          return authAccountPackage;
        }
      case 16:
        {
          Context context3 = (Context) obj;
          // Reads FidoPackage.api but returns the fixed package string without resolving or
          // caching anything.
          Api api = FidoPackage.api;
          return "com.google.android.gms.fido";
        }
      case 18:
        {
          Context context4 = (Context) obj;
          String _priMdiSyncPackage = MdiSyncPackage.packageName;
          if (_priMdiSyncPackage == null) {
            synchronized (MdiSyncPackage.class) {
              _priMdiSyncPackage = MdiSyncPackage.packageName;
              if (_priMdiSyncPackage == null) {
                _priMdiSyncPackage = PackageUtil.resolvePackage(context4, "com.google.android.libraries.mdi.sync");
                MdiSyncPackage.packageName = _priMdiSyncPackage;
              }
            }
          }
          return _priMdiSyncPackage;
        }
      case 17:
        {
          Context context5 = (Context) obj;
          String notificationsPlatformPackage = NotificationsPlatformPackage.packageName;
          if (notificationsPlatformPackage == null) {
            synchronized (NotificationsPlatformPackage.class) {
              notificationsPlatformPackage = NotificationsPlatformPackage.packageName;
              if (notificationsPlatformPackage == null) {
                notificationsPlatformPackage = PackageUtil.resolvePackage(context5, "com.google.android.libraries.notifications.platform");
                NotificationsPlatformPackage.packageName = notificationsPlatformPackage;
              }
            }
          }
          return notificationsPlatformPackage;
        }
      case 15:
        {
          Context context6 = (Context) obj;
          String consentPackage = ConsentPackage.packageName;
          if (consentPackage == null) {
            synchronized (ConsentPackage.class) {
              consentPackage = ConsentPackage.packageName;
              if (consentPackage == null) {
                consentPackage = PackageUtil.resolvePackage(context6, "com.google.android.libraries.consentverifier");
                ConsentPackage.packageName = consentPackage;
              }
            }
          }
          return consentPackage;
        }
      case 12:
        {
          Context context7 = (Context) obj;
          String notificationsPackage = NotificationsPackage.packageName;
          if (notificationsPackage == null) {
            synchronized (NotificationsPackage.class) {
              notificationsPackage = NotificationsPackage.packageName;
              if (notificationsPackage == null) {
                notificationsPackage = PackageUtil.resolvePackage(context7, "com.google.android.libraries.notifications");
                NotificationsPackage.packageName = notificationsPackage;
              }
            }
          }
          return notificationsPackage;
        }
      case 19:
        {
          Context context8 = (Context) obj;
          String oneGooglePackage = OneGooglePackage.packageName;
          if (oneGooglePackage == null) {
            synchronized (OneGooglePackage.class) {
              oneGooglePackage = OneGooglePackage.packageName;
              if (oneGooglePackage == null) {
                oneGooglePackage = PackageUtil.resolvePackage(context8, "com.google.android.libraries.onegoogle");
                OneGooglePackage.packageName = oneGooglePackage;
              }
            }
          }
          return oneGooglePackage;
        }
      default:
        {
          Context context = (Context) obj;
          String primesPackage = PrimesPackage.packageName;
          if (primesPackage == null) {
            synchronized (PrimesPackage.class) {
              primesPackage = PrimesPackage.packageName;
              if (primesPackage == null) {
                primesPackage = PackageUtil.resolvePackage(context, "com.google.android.libraries.performance.primes");
                PrimesPackage.packageName = primesPackage;
              }
            }
          }
          return primesPackage;
        }
      case 9:
        {
          List<Class> modes = (List<Class>) obj;
          int i = Constants.value;
          // Returns a Boolean that is true only when Throwable.class itself is an element;
          // contains uses equals, so subclasses in the list don't count.
          return modes.contains(Throwable.class);
        }
      case 8:
        {
          List<Class> modes2 = (List<Class>) obj;
          int i2 = Constants.value;
          // Same test, against String.class.
          return modes2.contains(String.class);
        }
      case 10:
        {
          Constructor<?> constructor = (Constructor<?>) obj;
          int i3 = Constants.value;
          // Wraps the parameter types in a fixed-size list, so they can be passed to the kind 8
          // and 9 branches; a no-argument constructor yields an empty list.
          return Arrays.asList(constructor.getParameterTypes());
        }
      case 1:
        {
          Void r1 = (Void) obj;
          // Ignores its Void input and yields null typed as String; kind 7 behaves the same.
          return (String) null;
        }
      case 0:
        {
          List<AccountState> accounts = (List<AccountState>) obj;
          // Collects the id of each account whose type isn't "incognito". The set drops duplicate
          // ids, an empty list yields an empty set, and a null type throws NullPointerException at
          // equals.
          Set<Object> tmp = new HashSet<Object>();
          for (AccountState as : accounts) {
            if (!as.info.type.equals("incognito")) {
              tmp.add(as.id);
            }
          }
          return tmp;
        }
      case 2:
        // Kinds 2 and 3 leave the switch and reach the final null return.
        break;
      case 3:
        {
          Set<String> tags2 = (Set<String>) obj;
          break;
        }
      case 4:
        {
          // Each call builds a new DefaultConfig, so no instance is shared between calls.
          return new DefaultConfig();
        }
      case 5:
        {
          LoggerFactory logger = Globals.logger;
          return new DefaultConfig();
        }
      case 6:
        {
          Throwable storeException = (Throwable) obj;
          LoggerFactory logger = Globals.logger;
          // A failure maps to a fresh ErrorConfig instead of the default config; the exception
          // itself isn't kept.
          return new ErrorConfig();
        }
      case 7:
        {
          Void r2 = (Void) obj;
          return (String) null;
        }
      case 11:
        {
          Exception e = (Exception) obj;
          int i4 = LogConfig.value;
          // Logs the exception with its stack trace at error level, then returns null without
          // rethrowing.
          Log.e("ClientLoggingBackend", "Logging to Clearcut failed.", e);
          return null;
        }
    }
    return null;
  }
}
