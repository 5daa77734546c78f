/*
 * State machine for a native ad's lifecycle. It starts in CREATED, and each event maps to a Flow
 * of the states it passes through. The base class combines those pieces through initialState,
 * mapEventToState and downEvent. Of two events, downEvent keeps the one with the higher enum
 * position, so an earlier-ordered event arriving late does not replace a later one.
 */
package unnamed;

import com.smaato.sdk.ad.StateMachine;
import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.nativead.NativeAd;

import java.util.Objects;

public class NativeAdStateMachine extends StateMachine
{
	public static final NativeAdStateMachine INSTANCE;
	
	public NativeAdStateMachine() {
		super(8);
		NativeAd.for_.values();
	}
	
	/**
	 * Runs the same steps as the no-argument constructor; the byte is ignored.
	 */
	public NativeAdStateMachine(final byte b) {
		super(8);
		NativeAd.for_.values();
	}
	
	public NativeAd.for_ createdState() {
		return NativeAd.for_.CREATED;
	}
	
	/**
	 * Later event positions emit longer or later state runs. Position 0 emits only LOADED, and
	 * position 1 emits LOADED then PRESENTED. Position 3 emits PRESENTED, IMPRESSED, CLICKED and
	 * COMPLETED in that order. Position 4 emits EXPIRED then DELETED, and position 5 or above
	 * emits DELETED.
	 */
	public static Flow<NativeAd.for_> transitionsFor(final NativeAd.if_ event) {
		final NativeAd.for_ deleted = NativeAd.for_.DELETED;
		final NativeAd.for_ impressed = NativeAd.for_.IMPRESSED;
		final NativeAd.for_ loaded = NativeAd.for_.LOADED;
		final NativeAd.for_ presented = NativeAd.for_.PRESENTED;
		// The null check runs before ordinal is read, so a null event fails with this message.
		Objects.requireNonNull(event, "'event' specified as non-null is null");
		// the event's position selects the states it emits, in order
		switch (event.ordinal()) {
			case 0: {
				return Flow.<NativeAd.for_>just(NativeAd.for_.LOADED);
			}
			case 1: {
				return Flow.<NativeAd.for_>just(loaded, presented);
			}
			case 2: {
				return Flow.just(presented, impressed);
			}
			case 3: {
				return Flow.just(presented, impressed, NativeAd.for_.CLICKED, NativeAd.for_.COMPLETED);
			}
			case 4: {
				return Flow.<NativeAd.for_>just(NativeAd.for_.EXPIRED, deleted);
			}
			default: {
				return Flow.<NativeAd.for_>just(deleted);
			}
		}
	}
	
	@Override
	public Object downEvent(final Object o, final Object o2) {
		final NativeAd.if_ prev = (NativeAd.if_)o;
		final NativeAd.if_ next = (NativeAd.if_)o2;
		Objects.requireNonNull(prev, "'prev' specified as non-null is null");
		// Example: prev at position 2 and next at position 1 gives 1 compared to 2, which is below
		// zero, so prev is kept. Equal events also keep prev. A null next throws
		// NullPointerException from compareTo.
		return (next.compareTo(prev) <= 0) ? prev : next;
	}
	
	@Override
	public Object initialState() {
		return this.createdState();
	}
	
	@Override
	public Flow mapEventToState(final Object o) {
		return transitionsFor((NativeAd.if_)o);
	}
	
	static {
		// The shared instance is a NativeAdStateMachineImpl, not a plain NativeAdStateMachine.
		INSTANCE = new NativeAdStateMachineImpl();
	}
}
