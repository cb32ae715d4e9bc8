package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * One flow class for several operations chosen by kind; target must match the type that kind casts
 * it to.
 */
public final class CombinedFlowRunner implements Flow {
  // Selects which flow operation this instance performs.
  private final int kind;
  final Object target;

  public CombinedFlowRunner(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object collect(FlowCollector collector, Continuation continuation) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Kinds 0 and 2 wrap a single flow through the helper, 1 combines an array of flows, 3 emits
    // target once, and any other kind runs target as a scoped block.
    switch (this.kind) {
      // kind 0 waits on LanguageFlowHelper's kind 3 (in no file); kind 1 on Closeables.combineInternal (kotlinx-coroutines' internal combine)
      case 2: {
        LanguageFlowHelper languageFlowHelper2 = new LanguageFlowHelper(collector, 4);
        Object result = ((Flow) this.target).collect(languageFlowHelper2, continuation);
        if (result == coroutineSingletons) {
          return result;
        }
        break;
      }
      case 3: {
        Object result = collector.emit(this.target, continuation);
        if (result == coroutineSingletons) {
          return result;
        }
        break;
      }
      // the default kind waits on Closeables.scopeContext and ComposeCollectBlock (in no file)
      /*
      default: {
        Object result = Closeables.scopeContext(new ComposeCollectBlock((Function3) this.target, collector, null, 4), continuation);
        if (result == coroutineSingletons) {
          return result;
        }
        break;
      }
      */
    }
    return Unit.INSTANCE;
  }
}
