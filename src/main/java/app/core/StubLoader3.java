/*
 * BaseAdLoader that returns null for both its adapter and its price and does nothing on pause; on
 * destroy it reports a load failure through notifyLoadFailed.
 */
package app.core;

import javax.inject.Inject;

import unnamed.AdUnit;
import unnamed.LoaderContract;
import unnamed.UsDollar;

public final class StubLoader3 extends BaseAdLoader implements LoaderContract {
   @Inject
   public StubLoader3() {
      super();
   }

   @Override
   public AdUnit createAdapter() {
      return null;
   }

   @Override
   public UsDollar getPrice() {
      return null;
   }

   @Override
   public void pause() {
   }

   @Override
   public void destroy() {
      this.notifyLoadFailed("not implemented", "doLoad");
   }
}
