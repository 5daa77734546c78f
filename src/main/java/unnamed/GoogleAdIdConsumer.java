/*
 * Stores each advertising id it receives in the shared map under the key "googleadid", replacing
 * any earlier value; the argument must be a String or the cast throws.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.HashMap;

public final class GoogleAdIdConsumer implements Consumer {
  public final HashMap map;

  @Override
  public final void accept(Object adId) {
    this.map.put("googleadid", (String) adId);
  }

  public GoogleAdIdConsumer(HashMap map) {
    super();
    this.map = map;
  }
}
