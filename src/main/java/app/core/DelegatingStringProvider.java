package app.core;

import javax.inject.Inject;

import unnamed.NamedStrings;
import unnamed.ScenarioEventSink;

/**
 * Forwards every NamedStrings getter to the injected delegate unchanged. Nothing is cached, so
 * each call returns the delegate's current value.
 */
public final class DelegatingStringProvider implements ScenarioEventSink, NamedStrings {
   public final NamedStrings delegate;

   @Inject
   public DelegatingStringProvider(NamedStrings delegate) {
      this.delegate = delegate;
   }

   @Override
   public String getCase() {
      return this.delegate.getCase();
   }

   @Override
   public String getFor() {
      return this.delegate.getFor();
   }

   @Override
   public String getIf() {
      return this.delegate.getIf();
   }

   @Override
   public String getNew() {
      return this.delegate.getNew();
   }

   @Override
   public String getTry() {
      return this.delegate.getTry();
   }
}
