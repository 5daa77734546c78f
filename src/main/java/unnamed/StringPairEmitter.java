/*
 * Flow collector that takes the second component of each emitted Pair as a String. It runs a
 * ResourceStringLambda with the owner's reporter and that text via withContext on the reporter's
 * coroutine scope.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.core.AnalyticsReporter;

public final class StringPairEmitter implements FlowCollector3 {
  public final FlowCollectorLauncher launcher;

  public StringPairEmitter(FlowCollectorLauncher launcher) {
     this.launcher = launcher;
  }

  @Override
  public Object emit(Object value, Continuation continuation) {
     String text = (String)((Pair)value).component2();
     AnalyticsReporter reporter = (AnalyticsReporter)this.launcher.getOwner().reporter;
     Object result = CoroutineUtils.withContext(reporter.getCoroutineScope(), new ResourceStringLambda(reporter, text), continuation);
     if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
        result = Unit.INSTANCE;
     }

     // Passes the suspension marker through so the caller suspends; any completed result is
     // reported as Unit.
     return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
  }
}
