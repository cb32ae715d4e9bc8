package unnamed;

import kotlin.NoWhenBranchMatchedException;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.List;

/**
 * Util functions to build {@code StringsRecord} and {@code Identity} protos.
 */
public final class SrsgUtilsKt {

  private static final kpp LOGGER = kpp.i(
      "com/google/android/apps/pixel/dcservice/feature/alt/util/SrsgUtils");

  /**
   * Creates a SRSG {@code StringsRecord} proto which records the current app's package name,
   * version code, build and label.
   */
  public static final StringsRecord buildSrsgInfo(Context context, String label) {
    // Any failure, including a missing package, is rethrown unchanged through sneakyThrow, so
    // callers can see a checked NameNotFoundException here.
    try {
      PackageManager packageManager = context.getPackageManager();
      packageManager.getClass();
      String packageName = context.getPackageName();
      packageName.getClass();
      PackageInfo packageInfo = packageManager.getPackageInfo(packageName,
          PackageManager.PackageInfoFlags.of(0L));
      packageInfo.getClass();
      lwc builder = new lwc(StringsRecord.DEFAULT_INSTANCE);
      builder.getClass();
      String packageName2 = context.getPackageName();
      packageName2.getClass();
      // The builder copies its message before the first write if it is not yet mutable; each field
      // set repeats this check because a write could otherwise land in a shared instance.
      if (!builder.b.D()) {
        builder.t();
      }
      StringsRecord record = (StringsRecord) builder.b;
      // Each presence bit marks one field as set: 1 package name, 2 version code, 4 build, 8
      // label.
      record.id |= 1;
      record.name = packageName2;
      // The long version code is stored as decimal text, so 1234 becomes "1234".
      String valueOf = String.valueOf(packageInfo.getLongVersionCode());
      valueOf.getClass();
      if (!builder.b.D()) {
        builder.t();
      }
      record = (StringsRecord) builder.b;
      record.id |= 2;
      record.title = valueOf;
      String versionName = packageInfo.versionName;
      // Only a version name with exactly four "_" parts yields a build; for "a_b_c_d" the build is
      // "c", and null or any other count gives "unknown".
      List parts = versionName != null ? npf.w(versionName, new String[]{"_"}) : null;
      String build = parts != null && parts.size() == 4 ? (String) parts.get(2) : "unknown";
      build.getClass();
      if (!builder.b.D()) {
        builder.t();
      }
      record = (StringsRecord) builder.b;
      record.id |= 4;
      record.summary = build;
      if (!builder.b.D()) {
        builder.t();
      }
      record = (StringsRecord) builder.b;
      record.id |= 8;
      // The label is stored as given, with no null check unlike the other fields.
      record.label = label;
      ProtoMessage2 message = builder.q();
      message.getClass();
      return (StringsRecord) message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Creates a {@code Identity} proto which records com.google.android.tts's version name and
   * package name.
   */
  /** {@link #getTtsSrsgInfo} under the name ParlSettingsLoggerUtilImpl calls. */
  public static final Identity packageStatus(PackageManager packageManager) {
    return getTtsSrsgInfo(packageManager);
  }

  public static final Identity getTtsSrsgInfo(PackageManager packageManager) {
    try {
      // Unlike buildSrsgInfo, failures here are logged and answered with the default Identity,
      // never thrown.
      PackageInfo packageInfo = packageManager.getPackageInfo("com.google.android.tts",
          PackageManager.PackageInfoFlags.of(0L));
      packageInfo.getClass();
      lwc builder = Identity.DEFAULT_INSTANCE.l();
      builder.getClass();
      String str = packageInfo.packageName;
      str.getClass();
      identityOf(builder).key_ = str;
      String str2 = packageInfo.versionName;
      // A null version name is recorded as "undefined" rather than left unset.
      if (str2 == null) {
        str2 = "undefined";
      }
      identityOf(builder).name_ = str2;
      return (Identity) builder.build();
    } catch (Exception e) {
      kpm srsgUtils = (kpm) LOGGER.d().h(kqx.a, "SrsgUtils").j(
          "com/google/android/apps/pixel/dcservice/feature/alt/util/SrsgUtils",
          "getSrsgInfo", 76, "SrsgUtils.kt");
      srsgUtils.v("Can't get SRSG version from package %s.", "com.google.android.tts");
      Identity defaultInstance = Identity.DEFAULT_INSTANCE;
      defaultInstance.getClass();
      return defaultInstance;
    }
  }

  // The Identity under construction, made mutable before a write (its package name in key_, its
  // version name in name_).
  private static Identity identityOf(lwc builder) {
    if (!builder.b.isMutable()) {
      builder.t();
    }
    return (Identity) builder.b;
  }

  /**
   * Converts the {@code ModelType} enum to the SRSG operating mode number.
   */
  public static final int toSrsgOperatingMode(ModelType modelType) {
    // Ordinal 2 maps to 3, ordinal 3 to 4, and every other ordinal to 2; reordering ModelType
    // changes these results.
    int ordinal = modelType.ordinal();
    if (ordinal == 2) {
      return 3;
    }
    if (ordinal != 3) {
      return 2;
    }
    return 4;
  }

  /** The error code a failed download's end reason records: its SRSG phase code. */
  public static final int errorCodeFor(EndReason endReason) {
    return toSrsgPhaseCode(endReason);
  }

  /**
   * Converts the {@code EndReason} enum to the SRSG phase code number.
   */
  public static final int toSrsgPhaseCode(EndReason endReason) {
    // Ordinals 0 to 5 map to 2, 3, 4, 5, 7 and 8; code 6 is never produced, and any other ordinal
    // throws.
    int ordinal = endReason.ordinal();
    if (ordinal != 0) {
      if (ordinal != 1) {
        if (ordinal != 2) {
          if (ordinal != 3) {
            if (ordinal != 4) {
              if (ordinal != 5) {
                throw new NoWhenBranchMatchedException();
              }
              return 8;
            }
            return 7;
          }
          return 5;
        }
        return 4;
      }
      return 3;
    }
    return 2;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
