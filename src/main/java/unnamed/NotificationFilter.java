/*
 * Decides whether a posted status-bar notification should be handled, and derives a 64-bit key for
 * it. shouldProcess rejects notifications with no package, from excluded packages or with a
 * blocked category. It then accepts group summaries, and accepts anything else only if
 * getNotificationText finds text. getNotificationText prefers the big title and big text extras.
 * When both title and text are empty on a decorated custom-view notification, it inflates the
 * RemoteViews and gathers their text instead. computeKey feeds package, text and shortcut or locus
 * id through a keyed 64-bit hash whose key is the static hashSeed.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import androidx.core.util.Preconditions;
import kotlin.collections.CollectionsKt;
import android.app.Notification;
import android.content.Context;
import android.content.LocusId;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.hardware.display.DisplayManager;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.RemoteViews;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class NotificationFilter {
  private static final LoggerFactory2 logger;
  /**
   * Four-word key that seeds the hash state in computeKey.
   */
  private static final long[] hashSeed;
  /**
   * Default package exclusions, used only when packageConfig has no values.
   */
  private static final Set systemPackages;
  public static final Set allowedCategoryIds;
  /**
   * Default blocked categories, used only when categoryConfig has no values.
   */
  private static final Set blockedCategories;
  /**
   * For these packages computeKey ignores the shortcut id, so the key falls back to the locus id.
   */
  private static final Set noShortcutPackages = SetsKt.setOf("com.facebook.orca");

  private final Context context;
  private final ConfigMessage2 categoryConfig;
  private final ConfigMessage2 packageConfig;
  public final EventMessage2 settings;

  static {
    logger = LoggerProvider.get();
    hashSeed = new long[]{1L, 2L, 3L, 4L};
    systemPackages = SetsKt.setOf(
            "com.google.android.gms",
            "android",
            "com.android.systemui",
            "com.android.vending",
            "com.android.phone",
            "com.google.android.dialer",
            "com.google.android.apps.pixel.dcservice"
    );
    allowedCategoryIds = SetsKt.setOf(1, 2, 3, 12, 7, 8, 9, 10);
    blockedCategories = SetsKt.setOf(
            "alarm",
            "progress",
            "err",
            "transport",
            "sys",
            "service",
            "stopwatch"
    );
    CollectionsKt.listOf(
            Notification.BigTextStyle.class,
            Notification.BigPictureStyle.class,
            Notification.InboxStyle.class,
            Notification.MediaStyle.class,
            Notification.DecoratedCustomViewStyle.class,
            Notification.DecoratedMediaCustomViewStyle.class,
            Notification.MessagingStyle.class,
            Notification.CallStyle.class
    );
  }

  public NotificationFilter(Context context, ConfigMessage2 categoryConfig, ConfigMessage2 packageConfig, EventMessage2 settings, ConfigSource configSource) {
    this.context = context;
    this.categoryConfig = categoryConfig;
    this.packageConfig = packageConfig;
    this.settings = settings;
  }

  public static final boolean isGroupSummary(StatusBarNotification sbn) {
    // 0x200 is Notification.FLAG_GROUP_SUMMARY, and a group key must also be present.
    boolean isGroup = !Objects.equals(sbn.getNotification().getGroup(), null) && (sbn.getNotification().flags & 0x200) != 0;
    return isGroup;
  }

  public static final long currentTimeMillis() {
    return Instant.now().toEpochMilli();
  }

  public final long computeKey(StatusBarNotification sbn) {
    String rawPkg = sbn.getPackageName();
    // A null package is replaced with "" so that the text "null" never enters the preimage.
    if (rawPkg == null) {
      rawPkg = "";
    }
    String pkg = rawPkg;

    String text = getNotificationText(sbn);

    LocusWrapper locus = null;
    LocusId sysLocus = sbn.getNotification().getLocusId();
    if (sysLocus != null) {
      String locusIdValue = sysLocus.getId();
      // Throws if the notification carries a locus id whose value is empty.
      Preconditions.checkStringNotEmpty(locusIdValue);
      locus = new LocusWrapper(locusIdValue);
    }

    String rawIdentifier = noShortcutPackages.contains(pkg)
            ? null
            : sbn.getNotification().getShortcutId();

    // Falls back to the locus id, then to "". With neither present, the key depends only on the
    // package and the text.
    if (rawIdentifier == null) {
      String t = locus != null ? locus.value : null;
      rawIdentifier = t != null ? t : "";
    }

    String identifier = rawIdentifier;

    String preimage = pkg + text + identifier;
    byte[] data = preimage.getBytes(Charsets.UTF_8);

    // Keyed 64-bit hash: state is seeded from the key, full 32-byte packets are mixed,
    // then the remaining tail bytes, followed by four finalization rounds.
    long[] seed = hashSeed;
    // The initial state sets each v0 lane to a fixed constant XOR a key word, and each v1 lane
    // likewise but with the key word's 32-bit halves swapped.
    long[] v0 = new long[4];
    long[] v1 = new long[4];
    long k0 = seed[0];
    long k1 = seed[1];
    long k2 = seed[2];
    long k3 = seed[3];
    long[] mul0 = {-2601156619688686033L, -6626703657320631856L, 1376283091369227076L, 2611923443488327891L};
    long[] mul1 = {4310963063287117203L, -4563006886106789236L, -4732044268327596948L, 4983270260364809079L};
    v0[0] = mul0[0] ^ k0;
    v0[1] = mul0[1] ^ k1;
    v0[2] = mul0[2] ^ k2;
    v0[3] = k3 ^ 0x243f6a8885a308d3L;
    v1[0] = mul1[0] ^ (k0 >>> 32 | k0 << 32);
    v1[1] = mul1[1] ^ (k1 >>> 32 | k1 << 32);
    v1[2] = mul1[2] ^ (k2 >>> 32 | k2 << 32);
    v1[3] = (k3 >>> 32 | k3 << 32) ^ 0x452821e638d01377L;

    int pos = 0;
    int size;
    // Mixes whole 32-byte packets. For 70 bytes it mixes the packets at offsets 0 and 32 and
    // leaves pos at 64, with 6 bytes left over.
    while (true) {
      size = data.length;
      int next = pos + 32;
      if (next > size) {
        break;
      }
      HashRounds.updatePacket(data, pos, v0, v1, mul0, mul1);
      pos = next;
    }

    // remainder is size mod 32, so it is 1 to 31 inside this branch, which keeps backShift in
    // range.
    int remainder = size & 0x1f;
    if (remainder != 0) {
      // Both checks hold for any pos left by the loop above.
      if (pos < 0) {
        String message = String.format("Pos (%s) must be positive", Integer.valueOf(pos));
        throw new IllegalArgumentException(message);
      }
      if (pos + remainder > size) {
        throw new IllegalArgumentException("bytes must have at least size_mod32 bytes after pos");
      }
      long rem = remainder;
      // tail is size mod 4, and aligned is the remainder rounded down to a multiple of 4. For 70
      // bytes: remainder 6, tail 2, aligned 4.
      int tail = size & 3;
      int aligned = size & 0x1c;
      byte[] packet = new byte[32];
      for (int k = 0; k < 4; k++) {
        // Adds the remainder length into both 32-bit halves of every v0 lane.
        v0[k] += (rem << 32) + rem;
      }
      for (int k = 0; k < 4; k++) {
        long value = v1[k];
        long low = value & 0xffffffffL;
        long high = value >>> 32;
        int shift = (int) rem;
        int backShift = (int) (32L - rem);
        // Rotates each 32-bit half of every v1 lane left by the remainder length, for example by 6
        // bits for a 6-byte tail.
        v1[k] = (low << shift & 0xffffffffL | low >>> backShift) | (high << shift & 0xffffffffL | high >>> backShift) << 32;
      }
      for (int k = 0; k < aligned; k++) {
        packet[k] = data[pos + k];
      }
      // With 16 or more leftover bytes, the last four input bytes go into packet[28..31].
      // Otherwise, the last tail bytes go into packet[16..18] as first, middle and last: for tail
      // 2 those are bytes base, base+1, base+1, and for tail 3 they are base, base+1, base+2.
      if ((size & 0x10) != 0) {
        for (int k = 0; k < 4; k++) {
          packet[k + 28] = data[pos + aligned + k + tail - 4];
        }
      } else if (tail != 0) {
        int base = pos + aligned;
        packet[16] = data[base];
        packet[17] = data[(tail >>> 1) + base];
        tail--;
        packet[18] = data[base + tail];
      }
      // The zero-padded packet is mixed just like a full one.
      HashRounds.updatePacket(packet, 0, v0, v1, mul0, mul1);
    }

    HashRounds.permuteAndUpdate(v0, v1, mul0, mul1);
    HashRounds.permuteAndUpdate(v0, v1, mul0, mul1);
    HashRounds.permuteAndUpdate(v0, v1, mul0, mul1);
    HashRounds.permuteAndUpdate(v0, v1, mul0, mul1);
    // The result sums lane 0 of all four arrays.
    return v0[0] + v1[0] + mul0[0] + mul1[0];
  }

  public final String getNotificationText(StatusBarNotification sbn) {
    StringBuilder result = new StringBuilder();
    // The big title beats the plain title and the big text beats the plain text; a missing value
    // becomes "".
    CharSequence tb = sbn.getNotification().extras.getCharSequence("android.title.big");
    if (tb == null) {
      tb = sbn.getNotification().extras.getCharSequence("android.title");
      if (tb == null) tb = "";
    }

    CharSequence bt = sbn.getNotification().extras.getCharSequence("android.bigText");
    if (bt == null) {
      bt = sbn.getNotification().extras.getCharSequence("android.text");
      if (bt == null) bt = "";
    }

    // The custom-view path runs only when both the title and the text are empty.
    if (tb.length() == 0 && bt.length() == 0) {
      Bundle extras = sbn.getNotification().extras;
      boolean isDecoCustom = extras != null &&
              Intrinsics.areEqual(
                      extras.getString("android.template"),
                      Notification.DecoratedCustomViewStyle.class.getName()
              );

      if (isDecoCustom) {
        // A window context on display 0 is built so the RemoteViews can be inflated outside an
        // activity.
        Context baseCtx = context;
        DisplayManager dm = baseCtx.getSystemService(DisplayManager.class);
        Display display = dm.getDisplay(0);
        Context displayCtx = baseCtx.createDisplayContext(display);

        Context windowCtx = displayCtx.createWindowContext(
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                null
        );

        Object textsResult;
        try {
          Notification nf = sbn.getNotification();
          String templateName = nf.extras.getString("android.template");
          if (!Notification.DecoratedCustomViewStyle.class.getName().equals(templateName)) {
            textsResult = Collections.EMPTY_LIST;
          } else if (nf.contentView == null && nf.bigContentView == null && nf.headsUpContentView == null) {
            textsResult = Collections.EMPTY_LIST;
          } else {
            RemoteViews rv;
            // Prefers the expanded view, then the normal view, then the heads-up view.
            if (nf.bigContentView != null) {
              rv = nf.bigContentView;
            } else if (nf.contentView != null) {
              rv = nf.contentView;
            } else {
              rv = nf.headsUpContentView;
            }

            String pkgName = rv.getPackage();
            Context pkgCtx;
            ApplicationInfo ai;
            try {
              pkgCtx = windowCtx.createPackageContext(pkgName, 0);
              ai = windowCtx.getPackageManager().getApplicationInfo(pkgName, 0);
            } catch (PackageManager.NameNotFoundException e) {
              // A missing package becomes a RuntimeException, which the outer catch turns into a
              // failure; that failure is logged and the text list is replaced with an empty list.
              throw new RuntimeException(e);
            }
            // The package context gets the app's theme so that inflated views resolve their styled
            // attributes.
            pkgCtx.setTheme(ai.theme);
            View applied = rv.apply(pkgCtx, null);
            List texts = new ArrayList();
            EmptyNotificationContentKt.collectTexts(applied, texts);
            textsResult = texts;
          }
        } catch (Throwable e) {
          textsResult = ResultKt.createFailure(e);
        }

        if (ResultWrapper.exceptionOf(textsResult) != null) {
          logger.atWarning().log("Failed to get texts from DecoratedCustomViewStyle");
          textsResult = CollectionsKt.emptyList();
        }

        // Joins the collected texts with "\n" between them, for example ["a","b"] becomes "a\nb".
        List iter = (List) textsResult;
        String acc = "";
        Iterator it = iter.iterator();
        while (it.hasNext()) {
          CharSequence value = (CharSequence) it.next();
          if (acc.length() != 0) {
            Objects.toString(value);
            value = "\n" + value;
          }
          Objects.toString(acc);
          Objects.toString(value);
          acc = acc + value;
        }
        result.append(acc);
      } else {
        result.append(tb);
        result.append(bt);
      }
    } else {
      result.append(tb);
      result.append(bt);
    }

    String finalStr = result.toString();
    // A trailing newline causes every line break to be removed, not only the last one: "a\nb\n"
    // becomes "ab".
    if (CoroutineLauncher.endsWith(finalStr, "\n")) {
      finalStr = new PatternHolder("\\r?\\n").replaceAll(finalStr, "");
    }
    return finalStr;
  }

  public final boolean shouldProcess(StatusBarNotification sbn) {
    if (sbn.getPackageName() == null || sbn.getPackageName().length() == 0) {
      return false;
    }

    // A non-empty configured set replaces the defaults entirely rather than adding to them.
    Set finalPackages = packageConfig.values.isEmpty() ? systemPackages : packageConfig.values;

    if (finalPackages.contains(sbn.getPackageName())) {
      return false;
    }

    Set finalCategories = categoryConfig.values.isEmpty() ? blockedCategories : categoryConfig.values;

    if (CollectionsKt.contains(finalCategories, sbn.getNotification().category)) {
      return false;
    }
    // Group summaries pass without the text check.
    if (isGroupSummary(sbn)) {
      return true;
    }
    String txt = getNotificationText(sbn);
    if (txt.length() == 0) return false;
    return true;
  }
}
