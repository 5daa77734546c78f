/*
 * Runs two DoubleConsumers in order, so each accepted value goes to first and then to second.
 */
package unnamed;

import com.smaato.sdk.util.DoubleConsumer;

public final class ChainedDoubleConsumer implements DoubleConsumer {

	public final DoubleConsumer first;
	public final DoubleConsumer second;

	@Override
	public final void accept(double d) {
		this.first.accept(d);
		this.second.accept(d);
	}

	public ChainedDoubleConsumer(DoubleConsumer first, DoubleConsumer second) {
		super();
		this.first = first;
		this.second = second;
	}

	@Override
	public DoubleConsumer andThen(DoubleConsumer doubleConsumer) {
		// Further chaining hands this pair and the new consumer to DoubleConsumers.andThen.
		return DoubleConsumers.andThen(this, doubleConsumer);
	}
}
