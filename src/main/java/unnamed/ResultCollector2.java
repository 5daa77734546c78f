/*
 * Listener that collects results while collection is on and counts down a latch for every result.
 */
package unnamed;

public class ResultCollector2 implements Result3.ResultListener
{
	public final ResultCollectorHost owner;
	
	public ResultCollector2(final ResultCollectorHost owner) {
		this.owner = owner;
	}
	
	@Override
	public void onResult(final Result3 result) {
		// A result arriving after collecting turns false is dropped. The latch still counts down,
		// so waiters are released either way.
		if (this.owner.collecting.get()) {
			this.owner.results.add(result);
		}
		this.owner.latch.countDown();
	}
}
