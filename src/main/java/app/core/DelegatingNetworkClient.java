/*
 * Implements both AdCallback and SessionControl by passing each call, with its arguments and
 * return value, straight to the SessionControl it was built with; it adds no state or checks, so
 * unknown ad units or nulls behave as the delegate makes them.
 */
package app.core;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.AdCallback;
import unnamed.AbstractHolder;
import unnamed.InterstitialConfig2;
import unnamed.SessionControl;

public final class DelegatingNetworkClient implements AdCallback, SessionControl {
	@Inject
	public DelegatingNetworkClient(SessionControl sessionControl) {
		this.delegate = sessionControl;
	}

	/**
	 * The SessionControl that receives every call, set once in the constructor.
	 */
	public final SessionControl delegate;

	@Override
	public String identifier() {
		return this.delegate.identifier();
	}

	@Override
	public boolean isReady(String adUnit) {
		return this.delegate.isReady(adUnit);
	}

	@Override
	public AbstractHolder open(String adUnitId, boolean forceStart, Function1<? super String, Unit> onClosed) {
		return this.delegate.open(adUnitId, forceStart, onClosed);
	}

	@Override
	public void stop() {
		this.delegate.stop();
	}

	@Override
	public void addCallback(InterstitialConfig2 callback) {
		this.delegate.addCallback(callback);
	}
}
