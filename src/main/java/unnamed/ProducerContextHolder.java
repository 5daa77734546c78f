package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmField;

public final class ProducerContextHolder<T> {
   @JvmField
   public final FlowInterface<T> flow;
   @JvmField
   public final CoroutineContext context;

   public ProducerContextHolder(FlowInterface<? extends T> flow, int capacity, BufferOverflowMode onBufferOverflow, CoroutineContext context) {
      super();
      // Unchecked cast from ? extends T. Every value the flow yields is still a T.
      this.flow = (FlowInterface<T>) flow;
      this.context = context;
   }
}
