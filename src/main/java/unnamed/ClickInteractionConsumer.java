/*
 * Shared stateless consumer that reports a user click to an OMID MediaEvents object; any other
 * argument type fails the cast with ClassCastException.
 */
package unnamed;

import com.iab.omid.library.smaato.adsession.media.InteractionType;
import com.iab.omid.library.smaato.adsession.media.MediaEvents;
import com.smaato.sdk.core.util.fi.Consumer;

public final class ClickInteractionConsumer implements Consumer {
   public static final ClickInteractionConsumer INSTANCE = new ClickInteractionConsumer();

   @Override
   public final void accept(Object mediaEvents) {
      ((MediaEvents)mediaEvents).adUserInteraction(InteractionType.CLICK);
   }
}
