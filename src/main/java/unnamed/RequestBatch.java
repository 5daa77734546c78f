/*
 * A mutable list of ad requests backed by an ArrayList, with a unique string id per batch. The
 * list operations cast their argument to AdRequest2 and delegate to the backing list. A
 * non-AdRequest2 element therefore throws ClassCastException. executeAsync starts an
 * AsyncRequestTask for this batch on the FacebookSdk executor and returns it. That lets the caller
 * hold the running task.
 */
package unnamed;

import android.os.Handler;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class RequestBatch extends AbstractList
{
	public List<AdRequest2> requests;
	public final String id;
	/**
	 * Shared by all batches and never reset, so ids rise across the process.
	 */
	public static AtomicInteger idCounter;
	public List<EventHandler2> callbacks;
	public Handler callbackHandler;
	
	@Override
	public void add(final int n, final Object o) {
		// The cast fails with ClassCastException before the list is touched.
		final AdRequest2 adRequest2 = (AdRequest2)o;
		this.requests.add(n, adRequest2);
	}
	
	@Override
	public final void clear() {
		this.requests.clear();
	}
	
	public final AdRequest2 getRequest(final int n) {
		return this.requests.get(n);
	}
	
	@Override
	public Object get(final int n) {
		return this.getRequest(n);
	}
	
	public RequestBatch(final AdRequest2... array) {
		this.requests = new ArrayList<AdRequest2>();
		// incrementAndGet runs before the string is made. Example: the first batch in the process
		// gets "1", and the next gets "2".
		final String s = Integer.valueOf(RequestBatch.idCounter.incrementAndGet()).toString();
		this.id = s;
		this.callbacks = new ArrayList<EventHandler2>();
		// Copies the array's elements, so later writes to the array do not reach this batch.
		this.requests = new ArrayList<AdRequest2>(Arrays.asList(array));
	}
	
	public RequestBatch(final Collection<AdRequest2> collection) {
		this.requests = new ArrayList<AdRequest2>();
		final String s = Integer.valueOf(RequestBatch.idCounter.incrementAndGet()).toString();
		this.id = s;
		this.callbacks = new ArrayList<EventHandler2>();
		// Copies the collection's elements at construction; later changes to the collection are
		// not seen.
		this.requests = new ArrayList<AdRequest2>(collection);
	}
	
	static {
		RequestBatch.idCounter = new AtomicInteger();
	}
	
	public final AsyncRequestTask executeAsync() {
		final String tag = AdRequest2.TAG;
		com.facebook.internal.t.for__2(this, "requests");
		final AsyncRequestTask asyncRequestTask = new AsyncRequestTask(this);
		// The task runs on the SDK executor rather than the calling thread.
		asyncRequestTask.executeOnExecutor(FacebookSdk.getExecutor(), new Void[0]);
		return asyncRequestTask;
	}
	
	@Override
	public Object remove(final int n) {
		return this.requests.remove(n);
	}
	
	@Override
	public Object set(final int n, final Object o) {
		final AdRequest2 adRequest2 = (AdRequest2)o;
		return this.requests.set(n, adRequest2);
	}
	
	@Override
	public final int size() {
		return this.requests.size();
	}
	
	@Override
	public boolean add(final Object o) {
		final AdRequest2 adRequest2 = (AdRequest2)o;
		return this.requests.add(adRequest2);
	}
}
