package unnamed;

import android.content.AttributionSource;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Parcelable;

import java.lang.reflect.Method;
import java.util.logging.Logger;
import kotlin.jvm.functions.Function0;

/**
 * One class serves many providers; providerId picks the branch, and unlisted ids use the default
 * branch.
 */
public final class ProviderFactory3 implements Function0 {
  private final int providerId;
  
  public ProviderFactory3(int providerId) {
    this.providerId = providerId;
  }
  
  @Override
  public final Object invoke() {
    switch (this.providerId) {
      /* kind 19 waits on AttributionConfig, AttributionDefaults, ProtoFieldWriter (missing)
      case 19: {
        AttributionConfig attributionConfig = AttributionDefaults.CONFIG;
        Parcelable.Creator<AttributionSource> creator = AttributionSource.CREATOR;
        // Throws NullPointerException here if CREATOR is null, before it is used.
        creator.getClass();
        return ProtoFieldWriter.writeField("AttributionSource", creator);
      }
      */
      case 18:
        return true;
      /* kinds 17 to 15 wait on BoundsDefaults, FloatBounds, TraceLoggers (missing)
      case 17: {
        int boundsValue = BoundsDefaults.VALUE;
        // The first bound is -Float.MAX_VALUE, the lowest finite float value.
        return new FloatBounds(-3.4028235E38f, 0.0f, 0.0f);
      }
      case 16: {
        ClassLogger logger = TraceLoggers.LOGGER;
        return UnitValue.INSTANCE;
      }
      case 15: {
        ClassLogger logger = TraceLoggers.LOGGER;
        return UnitValue.INSTANCE;
      }
      */
      case 14:
        return kotlin.Unit.INSTANCE;
      /* kinds 13 to 10 wait on ReflectionNames, SqliteReflection, SavedStateRegistryOwnerLocals, SlotBase, FlagDefaults (missing)
      case 13:
        String[] fallbackNames = ReflectionNames.NAMES;
        // Any failure, including a method absent on this platform, yields null instead of an
        // exception.
        try {
          Method transactionMethod = SqliteReflection.findTransactionMethod();
          if (transactionMethod != null) {
            Class transactionClass = transactionMethod.getReturnType();
            if (transactionClass != null) {
              // getDeclaredMethod needs the exact parameter types in this order, or it throws and
              // null is returned.
              return transactionClass.getDeclaredMethod("beginTransaction", new Class[] {int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class});
            }
          }
          return null;
        } catch (Throwable e) {
          return null;
        }
      case 12:
        fallbackNames = ReflectionNames.NAMES;
        try {
          Method fallbackMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
          // Needed so the returned non-public method can be invoked; without it invocation throws
          // IllegalAccessException.
          fallbackMethod.setAccessible(true);
          return fallbackMethod;
        } catch (Throwable e) {
          return null;
        }
      case 11: {
        SlotBase local = SavedStateRegistryOwnerLocals.LOCAL_SAVED_STATE_REGISTRY_OWNER;
        throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
      }
      case 10: {
        int flagValue = FlagDefaults.VALUE;
        return true;
      }
      */
      case 9:
        return kotlin.Unit.INSTANCE;
      case 8:
        return kotlin.Unit.INSTANCE;
      /* kinds 7 and 6 wait on LifecycleOwnerLocals, SlotBase, Markers (missing)
      case 7: {
        SlotBase local = LifecycleOwnerLocals.LOCAL_LIFECYCLE_OWNER;
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
      }
      case 6:
        Markers absent = Markers.ABSENT;
        return absent;
      */
      case 5:
        return null;
      case 4:
        return null;
      case 3:
        return null;
      /* kinds 2 to 0 and the last wait on ByteHolder, TypographySet, TypographyStyle, ErrorReporter, NoValueException, ExceptionTracing (missing)
      case 2:
        // ByteHolder receives a null array, not an empty one.
        byte[] noBytes = null;
        return new ByteHolder(noBytes);
      case 1: {
        TypographyStyle initialStyle = TypeScaleTokens.bodyLarge;
        TypographyStyle displayLarge = TypeScaleTokens.displayLarge;
        TypographyStyle displayMedium = TypeScaleTokens.displayMedium;
        TypographyStyle displaySmall = TypeScaleTokens.displaySmall;
        TypographyStyle headlineLarge = TypeScaleTokens.headlineLarge;
        TypographyStyle headlineMedium = TypeScaleTokens.headlineMedium;
        TypographyStyle headlineSmall = TypeScaleTokens.headlineSmall;
        TypographyStyle titleLarge = TypeScaleTokens.titleLarge;
        TypographyStyle titleMedium = TypeScaleTokens.titleMedium;
        TypographyStyle titleSmall = TypeScaleTokens.titleSmall;
        TypographyStyle bodyLarge = TypeScaleTokens.bodyLarge;
        TypographyStyle bodyMedium = TypeScaleTokens.bodyMedium;
        TypographyStyle bodySmall = TypeScaleTokens.bodySmall;
        TypographyStyle labelLarge = TypeScaleTokens.labelLarge;
        TypographyStyle labelMedium = TypeScaleTokens.labelMedium;
        TypographyStyle labelSmall = TypeScaleTokens.labelSmall;
        
        // The same fifteen styles are passed twice
        return new TypographySet(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
        titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall,
        displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
        titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
      }
      case 0:
        // Reports first so the call is recorded even when the exception below is caught.
        ErrorReporter.reportError("Unexpected call to default provider");
        throw new NoValueException();
      default: {
        Logger logger = ExceptionTracing.logger;
        return ClassLogger.forClassName("com/google/apps/tiktok/coroutines/TikTokExceptionHandlerKt");
      }
      */
      // A kind that waits above is not in the build.
      default:
        throw new UnsupportedOperationException("kind " + providerId);
    }
  }
}
