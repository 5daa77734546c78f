/*
 * Assembles an InAppReviewer from five dependencies in the registry. Context, BillingConfig,
 * SessionRecord2 and DataStore are looked up at once through getInstance with no name qualifier.
 * EventRecord is instead passed as a ScopedLazyProvider built over the same scope, so apply does
 * no EventRecord lookup itself.
 */
package app.core;

import android.content.Context;

import unnamed.BillingConfig;
import unnamed.ComponentRegistry;
import unnamed.DataStore;
import unnamed.EventRecord;
import unnamed.ScopedLazyProvider;
import unnamed.Scope3;
import unnamed.SessionRecord2;
import unnamed.ComponentFactory;
import unnamed.StringBuilderHelpers;

public final class InAppReviewer__Factory implements ComponentFactory<InAppReviewer> {
  @Override
  public InAppReviewer apply(Scope3 holder) {
    Scope3 scope = wrap(holder);
    ComponentRegistry provider = (ComponentRegistry) scope;
    Context context = provider.getInstance(Context.class, (String)(null));
    BillingConfig billingConfig = provider.getInstance(BillingConfig.class, (String)(null));
    // The provider receives the scope, the EventRecord class, a null name and false; because
    // nothing is fetched here, a missing EventRecord binding cannot make apply fail.
    ScopedLazyProvider eventRecords = new ScopedLazyProvider<>((Scope3) provider, EventRecord.class, (String)(null), false);
    SessionRecord2 sessionRecord = provider.getInstance(SessionRecord2.class, (String)(null));
    DataStore dataStore = provider.getInstance(DataStore.class, (String)(null));
    // The arguments must follow the constructor's order: context, billing config, lazy event
    // records, session record, then data store.
    InAppReviewer instance = new InAppReviewer(context, billingConfig, eventRecords, sessionRecord, dataStore);
    return instance;
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public Scope3 wrap(Scope3 provider) {
    return provider;
  }

  @Override
  public boolean isClosed() {
    return false;
  }

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public boolean isCancelled() {
    return false;
  }
}
