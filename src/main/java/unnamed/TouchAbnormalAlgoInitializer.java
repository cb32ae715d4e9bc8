/*
 * When the enabled flag is set, pushes fourteen configuration values to the touch context service
 * through TouchContextClient. Each value becomes a PropertyPacket: a names the group ("default" or
 * "outer"), b holds a key encoded from a fixed prefix plus a numeric suffix, and c holds the
 * value's text. The default group uses suffixes 45701785 to 45701791 and the outer group 45704115
 * to 45704121, matching fields in the same order. Any failure while building or sending is caught
 * and logged at severe level; when disabled, the method only logs and returns.
 */
package unnamed;

import com.google.input.PropertyPacket;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class TouchAbnormalAlgoInitializer implements BroadcastActionReceiver {
  private static final LoggerFactory logger = LoggerFactory.getLogger(
          "com/google/android/apps/pixel/dcservice/feature/touch/TouchAbnormalAlgoFeatureInitializer");

  private final TouchContextClient client;
  /**
   * Gates initialize; when false, nothing is sent.
   */
  private final boolean enabled;

  /**
   * Values for the "default" group. The outer fields below carry the same seven kinds of value for
   * the "outer" group.
   */
  private final boolean defaultFlagA;
  private final boolean defaultFlagB;
  private final double defaultRatio;
  private final long defaultCount;
  private final double defaultThreshold;
  private final long defaultWindow;
  private final double defaultScale;
  private final boolean outerFlagA;
  private final boolean outerFlagB;
  private final double outerRatio;
  private final long outerCount;
  private final double outerThreshold;
  private final long outerWindow;
  private final double outerScale;

  public TouchAbnormalAlgoInitializer(
          TouchContextClient client,
          boolean enabled,
          boolean defaultFlagA,
          boolean defaultFlagB,
          double defaultRatio,
          long defaultCount,
          double defaultThreshold,
          long defaultWindow,
          double defaultScale,
          boolean outerFlagA,
          boolean outerFlagB,
          double outerRatio,
          long outerCount,
          double outerThreshold,
          long outerWindow,
          double outerScale) {
    this.client = client;
    this.enabled = enabled;
    this.defaultFlagA = defaultFlagA;
    this.defaultFlagB = defaultFlagB;
    this.defaultRatio = defaultRatio;
    this.defaultCount = defaultCount;
    this.defaultThreshold = defaultThreshold;
    this.defaultWindow = defaultWindow;
    this.defaultScale = defaultScale;

    this.outerFlagA = outerFlagA;
    this.outerFlagB = outerFlagB;
    this.outerRatio = outerRatio;
    this.outerCount = outerCount;
    this.outerThreshold = outerThreshold;
    this.outerWindow = outerWindow;
    this.outerScale = outerScale;
  }

  @Override
  public final void initialize() {
    if (!enabled) {
      logger.info().withMetadata(LogMetadata.TAG, "TouchAbnormalAlgoFeatureInitializer").withSource(
              "com/google/android/apps/pixel/dcservice/feature/touch/TouchAbnormalAlgoFeatureInitializer",
              "initializeByFlag",
              57,
              "TouchAbnormalAlgoFeatureInitializer.kt"
      ).log("Feature disabled by flag.");
      return;
    } else {
      logger.info().withMetadata(LogMetadata.TAG, "TouchAbnormalAlgoFeatureInitializer").withSource(
              "com/google/android/apps/pixel/dcservice/feature/touch/TouchAbnormalAlgoFeatureInitializer",
              "initializeByFlag",
              61,
              "TouchAbnormalAlgoFeatureInitializer.kt"
      ).log("Sending properties...");
    }

    Object sendResultObj;
    // The try covers packet building as well as sending, so an exception from encodeKey is logged
    // too.
    try {
      PropertyPacket pkt1 = new PropertyPacket();
      pkt1.a = "default";
      pkt1.b = CodecConfigUtil.encodeKey("com.google.android.apps.pixel.dcservice 45701785");
      // String.valueOf renders booleans as "true"/"false", doubles in Java's decimal form and
      // longs as plain digits.
      pkt1.c = String.valueOf(defaultFlagA);

      PropertyPacket pkt2 = new PropertyPacket();
      pkt2.a = "default";
      pkt2.b = CodecConfigUtil.encodeKey("com.google.android.apps.pixel.dcservice 45701786");
      pkt2.c = String.valueOf(defaultFlagB);

      PropertyPacket pkt3 = new PropertyPacket();
      pkt3.a = "default";
      pkt3.b = CodecConfigUtil.encodeKey("com.google.android.apps.pixel.dcservice 45701787");
      pkt3.c = String.valueOf(defaultRatio);

      PropertyPacket pkt4 = new PropertyPacket();
      pkt4.a = "default";
      pkt4.b = CodecConfigUtil.encodeKey("com.google.android.apps.pixel.dcservice 45701788");
      pkt4.c = String.valueOf(defaultCount);

      PropertyPacket pkt5 = new PropertyPacket();
      pkt5.a = "default";
      pkt5.b = CodecConfigUtil.encodeKey("com.google.android.apps.pixel.dcservice 45701789");
      pkt5.c = String.valueOf(defaultThreshold);

      PropertyPacket pkt6 = new PropertyPacket();
      pkt6.a = "default";
      pkt6.b = CodecConfigUtil.encodeKey("com.google.android.apps.pixel.dcservice 45701790");
      pkt6.c = String.valueOf(defaultWindow);

      PropertyPacket pkt7 = new PropertyPacket();
      pkt7.a = "default";
      pkt7.b = CodecConfigUtil.encodeKey("com.google.android.apps.pixel.dcservice 45701791");
      pkt7.c = String.valueOf(defaultScale);

      PropertyPacket pkt8 = new PropertyPacket();
      pkt8.a = "outer";
      pkt8.b = CodecConfigUtil.encodeKey("com.google.android.apps.pixel.dcservice 45704115");
      pkt8.c = String.valueOf(outerFlagA);

      PropertyPacket pkt9 = new PropertyPacket();
      pkt9.a = "outer";
      pkt9.b = CodecConfigUtil.encodeKey("com.google.android.apps.pixel.dcservice 45704116");
      pkt9.c = String.valueOf(outerFlagB);

      PropertyPacket pkt10 = new PropertyPacket();
      pkt10.a = "outer";
      pkt10.b = CodecConfigUtil.encodeKey("com.google.android.apps.pixel.dcservice 45704117");
      pkt10.c = String.valueOf(outerRatio);

      PropertyPacket pkt11 = new PropertyPacket();
      pkt11.a = "outer";
      pkt11.b = CodecConfigUtil.encodeKey("com.google.android.apps.pixel.dcservice 45704118");
      pkt11.c = String.valueOf(outerCount);

      PropertyPacket pkt12 = new PropertyPacket();
      pkt12.a = "outer";
      pkt12.b = CodecConfigUtil.encodeKey("com.google.android.apps.pixel.dcservice 45704119");
      pkt12.c = String.valueOf(outerThreshold);

      PropertyPacket pkt13 = new PropertyPacket();
      pkt13.a = "outer";
      pkt13.b = CodecConfigUtil.encodeKey("com.google.android.apps.pixel.dcservice 45704120");
      pkt13.c = String.valueOf(outerWindow);

      PropertyPacket pkt14 = new PropertyPacket();
      pkt14.a = "outer";
      pkt14.b = CodecConfigUtil.encodeKey("com.google.android.apps.pixel.dcservice 45704121");
      pkt14.c = String.valueOf(outerScale);

      // The array order, defaults first and then outer, is the order passed to sendContext.
      PropertyPacket[] arr = new PropertyPacket[]{
              pkt1, pkt2, pkt3, pkt4, pkt5, pkt6, pkt7,
              pkt8, pkt9, pkt10, pkt11, pkt12, pkt13, pkt14
      };

      client.sendContext(CollectionsKt.listOf(arr));
      // Unit stands for success, and exceptionOf yields null for it.
      sendResultObj = kotlin.Unit.INSTANCE;
    } catch (Throwable e) {
      sendResultObj = ResultKt.createFailure(e);
    }

    // exceptionOf pulls the Throwable out of a failure result, so only a caught exception reaches
    // the severe log.
    Throwable err = ResultWrapper.exceptionOf(sendResultObj);
    if (err != null) {
      logger.severe()
              .withMetadata(LogMetadata.TAG, "TouchAbnormalAlgoFeatureInitializer")
              .withCause(err)
              .withSource(
                      "com/google/android/apps/pixel/dcservice/feature/touch/TouchAbnormalAlgoFeatureInitializer",
                      "initializeByFlag",
                      170,
                      "TouchAbnormalAlgoFeatureInitializer.kt"
              )
              .log("Failed to send properties.");
    }
  }
}
