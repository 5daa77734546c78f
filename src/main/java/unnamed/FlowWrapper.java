/*
 * Wraps a subscribable source so that subscribers receive AnimationValue items through an adapting
 * callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowWrapper implements Subscribable<AnimationValue>
{
	public final Subscribable source;
	
	public FlowWrapper(final Subscribable source) {
		this.source = source;
	}
	
	@Override
	public Disposable2 unsubscribe() {
		// Delegates to CoroutineUtils.subscribeNoOp, passing this wrapper.
		return CoroutineUtils.subscribeNoOp(this);
	}
	
	@Override
	public Disposable2 subscribe(final Function1<? super AnimationValue, Unit> function1) {
		// Each subscription wraps the callback in a new AnimationStepLambda, and the source's
		// disposable in a DisposableWrapper4.
		return new DisposableWrapper4(this.source.subscribe(new AnimationStepLambda(17, this, function1)));
	}
}
