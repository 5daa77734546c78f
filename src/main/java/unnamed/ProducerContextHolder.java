/*
 * Keeps a flow, cast to the holder's element type, together with a coroutine context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmField;

public final class ProducerContextHolder<T> {
   @JvmField
   public final Flow2<T> flow;
   @JvmField
   public final CoroutineContext context;

   public ProducerContextHolder(Flow2<? extends T> flow, int capacity, BufferOverflowMode onBufferOverflow, CoroutineContext context) {
      super();
      // The unchecked cast turns Flow2<? extends T> into Flow2<T>.
      this.flow = (Flow2<T>) flow;
      this.context = context;
   }
}
