/*
 * Identifies a banner ad request by publisher id, ad space id and an optional banner size, and
 * names BannerAdPresenter as the presenter to build for it. equals, hashCode and getParams all use
 * the same three values, so two strategies with equal fields serve as the same key.
 */
package unnamed;

import com.smaato.sdk.banner.ad.BannerAdSize;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.repository.CoreAdTypeStrategy;

import java.io.Serializable;
import java.util.Arrays;

public final class BannerAdTypeStrategy extends CoreAdTypeStrategy {
   public final BannerAdSize size;

   @Override
   public final Class<? extends AdPresenter> getAdPresenterClass() {
      return BannerAdPresenter.class;
   }

   @Override
   public final int hashCode() {
      // Starts from publisherId's hash times 31, folds in adSpaceId through the helper, then adds
      // the size hash, or 0 when no size is set.
      int result = this.publisherId.hashCode() * 31;
      int combined = StringBuilderHelpers.combineHash(this.adSpaceId, result, 31);
      BannerAdSize size = this.size;
      return combined + (size != null ? size.hashCode() : 0);
   }

   @Override
   public final Iterable getParams() {
      BannerAdSize size = this.size;
      if (size == null) {
         // Without a size the list has two entries; with one, a third entry is the size's enum
         // ordinal rather than the size object.
         return Arrays.asList(new String[]{publisherId, adSpaceId});
      }

      return Arrays.asList(new Serializable[]{publisherId, adSpaceId, size.ordinal()});
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }

      // Requires the exact class rather than instanceof, so a subclass instance never compares
      // equal.
      if (obj != null && BannerAdTypeStrategy.class == obj.getClass()) {
         BannerAdTypeStrategy other = (BannerAdTypeStrategy) obj;
         if (!this.publisherId.equals(other.publisherId)) {
            return false;
         }

         if (!this.adSpaceId.equals(other.adSpaceId)) {
            return false;
         }

         // Sizes are compared by identity, which for enum constants matches equality; two null
         // sizes also count as equal.
         if (this.size == other.size) {
            return true;
         }
      }

      return false;
   }

   public BannerAdTypeStrategy(String publisherId, String adSpaceId, BannerAdSize size) {
      super(publisherId, adSpaceId);
      this.size = size;
   }
}
