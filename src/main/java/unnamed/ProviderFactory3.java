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
      // kind 19 waits on AttributionConfig, AttributionDefaults, ProtoFieldWriter (missing)
      case 18:
        return true;
      // kinds 17 to 15 wait on BoundsDefaults, FloatBounds, TraceLoggers (missing)
      case 14:
        return kotlin.Unit.INSTANCE;
      // kinds 13 to 10 wait on ReflectionNames, SqliteReflection, SavedStateRegistryOwnerLocals, SlotBase, FlagDefaults (missing)
      case 9:
        return kotlin.Unit.INSTANCE;
      case 8:
        return kotlin.Unit.INSTANCE;
      // kinds 7 and 6 wait on LifecycleOwnerLocals, SlotBase, Markers (missing)
      case 5:
        return null;
      case 4:
        return null;
      case 3:
        return null;
      // kinds 2 to 0 and the last wait on ByteHolder, TypographySet, TypographyStyle, ErrorReporter, NoValueException, ExceptionTracing (missing)
      // A kind that waits above is not in the build.
      default:
        throw new UnsupportedOperationException("kind " + providerId);
    }
  }
}
