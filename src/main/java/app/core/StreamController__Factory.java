/*
 * Builds a StreamController from the scope's ScenarioEventSink, TimerSource and CounterSource,
 * looked up by type. Constructing it starts its purchase-state coroutine right away, so each apply
 * call launches one more loader. The lookups mix scope3 and p, which wrap makes the same object,
 * and the status methods always return false.
 */
package app.core;

import unnamed.Container;
import unnamed.CounterSource;
import unnamed.Scope3;
import unnamed.ScenarioEventSink;
import unnamed.ComponentFactory;
import unnamed.TimerSource;

public final class StreamController__Factory implements ComponentFactory<StreamController> {
  @Override
  public StreamController apply(Scope3 p) {
    final Scope3 scope3 = wrap(p);
    final ScenarioEventSink utils = ((Container)scope3).resolve(ScenarioEventSink.class, null);
    final TimerSource adStateEmitter = ((Container)p).resolve(TimerSource.class, null);
    final CounterSource counter = ((Container)p).resolve(CounterSource.class, null);
    return new StreamController(utils, adStateEmitter, counter);
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public Scope3 wrap(Scope3 p) {
    return p;
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public boolean isCancelled() {
    return false;
  }

  @Override
  public boolean isClosed() {
    return false;
  }

  @Override
  public boolean isEmpty() {
    return false;
  }
}
