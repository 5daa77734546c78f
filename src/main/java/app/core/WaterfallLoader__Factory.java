/*
 * Builds WaterfallLoader from the registry's PlaceholderInterface, BuildFlavor, AdWaterfallFactory
 * and BannerTaskRouter in constructor order. It then runs the BaseAdLoader3 member injector on the
 * new instance with the same holder. wrap passes the holder through and every status check returns
 * false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.ComponentRegistry;
import unnamed.PlaceholderInterface;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

public final class WaterfallLoader__Factory implements StateCallbacks<WaterfallLoader> {
   /**
    * Typed for the base class and reused for each instance apply builds.
    */
   private ValueCallback4<BaseAdLoader3> memberInjector = new BaseAdLoader3__MemberInjector();

   @Override
   public WaterfallLoader apply(ComponentHolder5 c) {
      c = this.wrap(c);
      ComponentRegistry registry = (ComponentRegistry)c;
      WaterfallLoader instance = new WaterfallLoader(
         registry.get(PlaceholderInterface.class, null),
         registry.get(BuildFlavor.class, null),
         registry.get(AdWaterfallFactory.class, null),
         registry.get(BannerTaskRouter.class, null)
      );
      // The inherited BaseAdLoader3 fields are filled here, after the constructor, so they are
      // unset while the constructor runs.
      this.memberInjector.deliver(instance, c);
      return instance;
   }

   @Override
   public boolean isClosed() {
      return false;
   }

   @Override
   public ComponentHolder5 wrap(ComponentHolder5 holder) {
      return holder;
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

   @Override
   public boolean isLoading() {
      return false;
   }
}
