/*
 * Wraps a source Subscribable. subscribe hands the source a DistinctChangeLambda built from this
 * object and the caller's callback, and wraps the handle the source returns in a
 * DelegatingDisposable7.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MappedFlow6 implements Subscribable {

	public final Subscribable source;
	public final Function1 mapper;

	public MappedFlow6(Subscribable source, Function1 mapper) {
		this.source = source;
		this.mapper = mapper;
	}

	/**
	 * Subscribes without a callback, through CoroutineUtils.subscribeNoOp.
	 */
	@Override
	public Disposable2 unsubscribe() {
		return CoroutineUtils.subscribeNoOp(this);
	}

	@Override
	public Disposable2 subscribe(Function1 mapper) {
		// Here mapper is the method parameter, which shadows the field of the same name.
		return new DelegatingDisposable7(source.subscribe(new DistinctChangeLambda(2, this, mapper)));
	}
}
