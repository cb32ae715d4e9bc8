/*
 * Dependency factory that builds an object from up to six component holders, with id choosing the
 * kind. Only kind 0 produces anything: it reads a Context, a SyncDataAccessor, two coroutine
 * scopes, a TimeSource and a Tracer from the holders and builds a new NotificationSyncManager on
 * every get() call. Every other kind, and every instance made through a two-holder constructor,
 * throws UnsupportedOperationException. The many six-holder constructors differ only in the order
 * in which their parameters fill the fields, and the type of an unused trailing array parameter
 * picks that order.
 */
package unnamed;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.os.Handler;

import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import kotlin.time.TimeSource;

public final class ProviderFactory
    implements Factory {
  // Selects which object get() builds from the six holders
  private final int id;
  /**
   * What each holder means depends on id. For kind 0, first must be a ContextProvider and second a
   * SyncDataAccessorFactory, while third to sixth only need get() to return the types cast there.
   */
  private final ComponentHolder first;
  private final ComponentHolder second;
  private final ComponentHolder third;
  private final ComponentHolder fourth;
  private final ComponentHolder fifth;
  private final ComponentHolder sixth;

  /**
   * Parameters fill the fields in their declared order, and pair stays false, so get() goes on to
   * the kind switch.
   */
  public ProviderFactory(ComponentHolder first,
      ComponentHolder second,
      ComponentHolder third,
      ComponentHolder fourth,
      ComponentHolder fifth,
      ComponentHolder sixth,
      int id) {
    super();
    this.id = id;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
  }

  /**
   * The two-holder switching factory R8 merged under this name (ConfigModule's kind 7 over its
   * downloader switch and downloader; ActivityComponent's): no first-commit file holds its own
   * switch, so get() names the kind it was asked for.
   */
  private boolean pair;

  /**
   * Third to sixth are left null and the instance is marked as a pair, so get() throws before any
   * holder is touched; the stored holders are never read by get().
   */
  public ProviderFactory(ComponentHolder first, ComponentHolder second, int id) {
    this(first, second, null, null, null, null, id);
    // The assignment runs after the delegated constructor returns, and pair has no initializer, so
    // nothing resets it afterwards.
    pair = true;
  }

  @Override
  public final Object get() {
    // This check comes first because a pair's null holders would otherwise fail on the kind-0
    // calls, for example third.get().
    if (pair) {
      throw new UnsupportedOperationException("two-holder ProviderFactory kind " + id + ": its binding is in no first-commit file");
    }
    switch (id) {
      case 0: {
        // Each holder is cast to the type kind 0 expects, so a holder of another type fails with
        // ClassCastException; the holders are read in order from first to sixth.
        Context context = ((ContextProvider)this.first).getContext();
        SyncDataAccessor syncDataAccessor = ((SyncDataAccessorFactory)this.second).get();
        CoroutineScope coroutineScope = (CoroutineScope)this.third.get();
        TimeSource timeSource = (TimeSource)this.fourth.get();
        CoroutineScope coroutineScope2 = (CoroutineScope)this.fifth.get();
        Tracer tracer = (Tracer)this.sixth.get();
        // Argument order matters here: the scope from third comes before the TimeSource and the
        // scope from fifth after it, so swapping third and fifth swaps the two scopes without any
        // type error.
        return new NotificationSyncManager(context, syncDataAccessor,
            coroutineScope, timeSource, coroutineScope2, tracer);
      }
      // kinds 1 to 19 and the last wait on AlternateAudioControllerProvider, NoopAudioController, EnableCondition, BooleanHolder, MetricsSynclet, FlagHolder, EmptyRequestProvider, RequestTemplate, GnpStorage, GnpClock, ChimeClock, ChimeSyncOrchestrator, MessageSender, MessageBatch, NotificationContext, ChimeReceiptSync, Scheduler, RegistrationStore, ChimeController, ChimeNotifier, ExecutorBuilders, AccountFactory, ConfigRecord, ChimeAuthManager, AndroidAlarmManager, DeliveryRunner, ApiApiRunner, SyncletStore (missing)
      // A kind that waits above is not in the build.
      default:
        // The message carries only the kind number; for example, id 5 gives "kind 5".
        throw new UnsupportedOperationException("kind " + id);
    }
  }

  /**
   * Works like the main constructor, but the arguments land in fifth, second, fourth, first, third
   * and sixth, and overloadTag is ignored. All six fields are final, so every constructor assigns
   * each one exactly once. Example: for kind 0 the ContextProvider goes in the fourth position,
   * because that parameter fills first.
   */
  public ProviderFactory(ComponentHolder fifth,
      ComponentHolder second,
      ComponentHolder fourth,
      ComponentHolder first,
      ComponentHolder third,
      ComponentHolder sixth,
      int id,
      byte[] overloadTag) {
    super();
    this.id = id;
    this.fifth = fifth;
    this.second = second;
    this.fourth = fourth;
    this.first = first;
    this.third = third;
    this.sixth = sixth;
  }

  /**
   * The order is sixth, fourth, fifth, third, second, first, which reverses the main order, so for
   * kind 0 the ContextProvider is passed last and the Tracer holder first.
   */
  public ProviderFactory(ComponentHolder sixth,
      ComponentHolder fourth,
      ComponentHolder fifth,
      ComponentHolder third,
      ComponentHolder second,
      ComponentHolder first,
      int id,
      byte[] overloadTag,
      byte[] overloadTag2) {
    super();
    this.id = id;
    this.sixth = sixth;
    this.fourth = fourth;
    this.fifth = fifth;
    this.third = third;
    this.second = second;
    this.first = first;
  }

  /**
   * The order is fifth, fourth, first, sixth, third, second. A null tag must be cast to char[] to
   * pick this overload, because a bare null matches every array-tagged constructor and will not
   * compile.
   */
  public ProviderFactory(ComponentHolder fifth,
      ComponentHolder fourth,
      ComponentHolder first,
      ComponentHolder sixth,
      ComponentHolder third,
      ComponentHolder second,
      int id,
      char[] overloadTag) {
    super();
    this.id = id;
    this.fifth = fifth;
    this.fourth = fourth;
    this.first = first;
    this.sixth = sixth;
    this.third = third;
    this.second = second;
  }

  /**
   * Two tags, char[] then byte[], select this order; for kind 0 the ContextProvider goes fifth and
   * the SyncDataAccessorFactory sixth.
   */
  public ProviderFactory(ComponentHolder third,
      ComponentHolder sixth,
      ComponentHolder fourth,
      ComponentHolder fifth,
      ComponentHolder first,
      ComponentHolder second,
      int id,
      char[] overloadTag,
      byte[] overloadTag2) {
    super();
    this.id = id;
    this.third = third;
    this.sixth = sixth;
    this.fourth = fourth;
    this.fifth = fifth;
    this.first = first;
    this.second = second;
  }

  /**
   * The order is second, first, fifth, fourth, third, sixth: the first two positions swap relative
   * to the main order, and fifth and third trade places.
   */
  public ProviderFactory(ComponentHolder second,
      ComponentHolder first,
      ComponentHolder fifth,
      ComponentHolder fourth,
      ComponentHolder third,
      ComponentHolder sixth,
      int id,
      float[] overloadTag) {
    super();
    this.id = id;
    this.second = second;
    this.first = first;
    this.fifth = fifth;
    this.fourth = fourth;
    this.third = third;
    this.sixth = sixth;
  }

  public ProviderFactory(ComponentHolder fifth,
      ComponentHolder sixth,
      ComponentHolder fourth,
      ComponentHolder first,
      ComponentHolder second,
      ComponentHolder third,
      int id,
      int[] overloadTag) {
    super();
    this.id = id;
    this.fifth = fifth;
    this.sixth = sixth;
    this.fourth = fourth;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  public ProviderFactory(ComponentHolder sixth,
      ComponentHolder fourth,
      ComponentHolder first,
      ComponentHolder fifth,
      ComponentHolder second,
      ComponentHolder third,
      int id,
      short[] overloadTag) {
    super();
    this.id = id;
    this.sixth = sixth;
    this.fourth = fourth;
    this.first = first;
    this.fifth = fifth;
    this.second = second;
    this.third = third;
  }

  public ProviderFactory(ComponentHolder second,
      ComponentHolder sixth,
      ComponentHolder fourth,
      ComponentHolder fifth,
      ComponentHolder first,
      ComponentHolder third,
      int id,
      boolean[] overloadTag) {
    super();
    this.id = id;
    this.second = second;
    this.sixth = sixth;
    this.fourth = fourth;
    this.fifth = fifth;
    this.first = first;
    this.third = third;
  }

  /**
   * The tags from here on are two-dimensional arrays. This order is first, fourth, sixth, fifth,
   * third, second, so the Tracer holder for kind 0 goes third.
   */
  public ProviderFactory(ComponentHolder first,
      ComponentHolder fourth,
      ComponentHolder sixth,
      ComponentHolder fifth,
      ComponentHolder third,
      ComponentHolder second,
      int id,
      byte[][] overloadTag) {
    super();
    this.id = id;
    this.first = first;
    this.fourth = fourth;
    this.sixth = sixth;
    this.fifth = fifth;
    this.third = third;
    this.second = second;
  }

  /**
   * Only the last three positions move against the main order: fifth, sixth, then fourth.
   */
  public ProviderFactory(ComponentHolder first,
      ComponentHolder second,
      ComponentHolder third,
      ComponentHolder fifth,
      ComponentHolder sixth,
      ComponentHolder fourth,
      int id,
      char[][] overloadTag) {
    super();
    this.id = id;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fifth = fifth;
    this.sixth = sixth;
    this.fourth = fourth;
  }

  public ProviderFactory(ComponentHolder first,
      ComponentHolder third,
      ComponentHolder fifth,
      ComponentHolder fourth,
      ComponentHolder sixth,
      ComponentHolder second,
      int id,
      float[][] overloadTag) {
    super();
    this.id = id;
    this.first = first;
    this.third = third;
    this.fifth = fifth;
    this.fourth = fourth;
    this.sixth = sixth;
    this.second = second;
  }

  public ProviderFactory(ComponentHolder first,
      ComponentHolder fourth,
      ComponentHolder second,
      ComponentHolder sixth,
      ComponentHolder fifth,
      ComponentHolder third,
      int id,
      int[][] overloadTag) {
    super();
    this.id = id;
    this.first = first;
    this.fourth = fourth;
    this.second = second;
    this.sixth = sixth;
    this.fifth = fifth;
    this.third = third;
  }

  public ProviderFactory(ComponentHolder fourth,
      ComponentHolder fifth,
      ComponentHolder second,
      ComponentHolder first,
      ComponentHolder third,
      ComponentHolder sixth,
      int id,
      short[][] overloadTag) {
    super();
    this.id = id;
    this.fourth = fourth;
    this.fifth = fifth;
    this.second = second;
    this.first = first;
    this.third = third;
    this.sixth = sixth;
  }

  public ProviderFactory(ComponentHolder third,
      ComponentHolder fifth,
      ComponentHolder first,
      ComponentHolder second,
      ComponentHolder fourth,
      ComponentHolder sixth,
      int id,
      boolean[][] overloadTag) {
    super();
    this.id = id;
    this.third = third;
    this.fifth = fifth;
    this.first = first;
    this.second = second;
    this.fourth = fourth;
    this.sixth = sixth;
  }

  /**
   * The tags from here on are three-dimensional arrays. This order puts the ContextProvider for
   * kind 0 second, right after the holder for sixth.
   */
  public ProviderFactory(ComponentHolder sixth,
      ComponentHolder first,
      ComponentHolder fourth,
      ComponentHolder fifth,
      ComponentHolder third,
      ComponentHolder second,
      int id,
      byte[][][] overloadTag) {
    super();
    this.id = id;
    this.sixth = sixth;
    this.first = first;
    this.fourth = fourth;
    this.fifth = fifth;
    this.third = third;
    this.second = second;
  }

  public ProviderFactory(ComponentHolder second,
      ComponentHolder third,
      ComponentHolder first,
      ComponentHolder fifth,
      ComponentHolder fourth,
      ComponentHolder sixth,
      int id,
      char[][][] overloadTag) {
    super();
    this.id = id;
    this.second = second;
    this.third = third;
    this.first = first;
    this.fifth = fifth;
    this.fourth = fourth;
    this.sixth = sixth;
  }

  public ProviderFactory(ComponentHolder third,
      ComponentHolder first,
      ComponentHolder fifth,
      ComponentHolder sixth,
      ComponentHolder fourth,
      ComponentHolder second,
      int id,
      float[][][] overloadTag) {
    super();
    this.id = id;
    this.third = third;
    this.first = first;
    this.fifth = fifth;
    this.sixth = sixth;
    this.fourth = fourth;
    this.second = second;
  }

  public ProviderFactory(ComponentHolder third,
      ComponentHolder fifth,
      ComponentHolder sixth,
      ComponentHolder first,
      ComponentHolder fourth,
      ComponentHolder second,
      int id,
      int[][][] overloadTag) {
    super();
    this.id = id;
    this.third = third;
    this.fifth = fifth;
    this.sixth = sixth;
    this.first = first;
    this.fourth = fourth;
    this.second = second;
  }

  public ProviderFactory(ComponentHolder second,
      ComponentHolder sixth,
      ComponentHolder first,
      ComponentHolder third,
      ComponentHolder fifth,
      ComponentHolder fourth,
      int id,
      short[][][] overloadTag) {
    super();
    this.id = id;
    this.second = second;
    this.sixth = sixth;
    this.first = first;
    this.third = third;
    this.fifth = fifth;
    this.fourth = fourth;
  }

  public ProviderFactory(ComponentHolder fifth,
      ComponentHolder second,
      ComponentHolder sixth,
      ComponentHolder third,
      ComponentHolder first,
      ComponentHolder fourth,
      int id,
      boolean[][][] overloadTag) {
    super();
    this.id = id;
    this.fifth = fifth;
    this.second = second;
    this.sixth = sixth;
    this.third = third;
    this.first = first;
    this.fourth = fourth;
  }

  /** The two-holder form with a trailing marker that only selects it (ActivityComponent's kind 14). */
  public ProviderFactory(ComponentHolder first, ComponentHolder second, int id, Object marker) {
    // Delegating makes this instance a pair as well, so get() throws for it exactly as it does for
    // the plain two-holder form.
    this(first, second, id);
  }
}
