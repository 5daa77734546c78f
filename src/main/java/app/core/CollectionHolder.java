/*
 * Injectable CollectionContract whose constructor accepts a BillingConfig but keeps no fields, so
 * instances carry no state.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import unnamed.BillingConfig;
import unnamed.CollectionContract;

public final class CollectionHolder implements CollectionContract {
   @Inject
   public CollectionHolder(BillingConfig billing) {
      new LinkedHashMap<>();
      new AtomicInteger(0);
   }
}
