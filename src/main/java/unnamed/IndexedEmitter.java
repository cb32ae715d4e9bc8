/*
 * Feeds each byte array of a flow to an AudioChunkHandler with a running index from zero,
 * recording that index under the handler's name in the session's index map first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedEmitter implements FlowCollector {
  /**
   * Synthetic.
   */
  final AudioSessionImpl table;

  /**
   * Synthetic.
   */
  final AudioChunkHandler processor;

  private int nextIndex;

  /**
   * Synthetic.
   * @param table the session whose indexes are updated
   * @param processor the processor to adapt
   */
  public IndexedEmitter(
    final AudioSessionImpl table,
    final AudioChunkHandler processor) {
    this.table = table;
    this.processor = processor;
  }

  @Override
  public Object emit(final Object value, final Continuation completion) {
    // Post-increment gives 0, 1, 2 and so on; past Integer.MAX_VALUE the counter wraps negative,
    // which triggers the overflow exception.
    int step = nextIndex++;
    if (step >= 0) {
      byte[] payload = (byte[])value;
      Integer position = new Integer(step);
      this.table.getIndexes().put(this.processor.getName(), position);
      Object result = this.processor.handleAudio(step, payload, completion);
      // A suspension from the handler is passed up; any other result becomes Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED
              ? result
              : Unit.INSTANCE;
    }
    throw new ArithmeticException("Index overflow has happened");
  }
}
