/*
 * Answers each of the five NamedStrings getters by calling the same getter on the injected
 * delegate and returning its result unchanged. Its values are therefore exactly the delegate's,
 * and it holds no state besides that reference.
 */
package app.core;

import javax.inject.Inject;

import unnamed.NamedStrings;
import unnamed.ScenarioEventSink;

public final class DelegatingStringProvider implements ScenarioEventSink, NamedStrings {
   public final NamedStrings delegate;

   @Inject
   public DelegatingStringProvider(NamedStrings delegate) {
      this.delegate = delegate;
   }

   @Override
   public String getNotificationChannelId() {
      return this.delegate.getNotificationChannelId();
   }

   @Override
   public String getTag() {
      return this.delegate.getTag();
   }

   @Override
   public String getNoAdsProductId() {
      return this.delegate.getNoAdsProductId();
   }

   @Override
   public String getTermsUrl() {
      return this.delegate.getTermsUrl();
   }

   @Override
   public String getPrivacyUrl() {
      return this.delegate.getPrivacyUrl();
   }
}
