/*
 * Holds one key and value pair and passes both to whatever BiConsumer it is given. The accepted
 * object must be a BiConsumer, or the cast throws.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;

public final class PairConsumer implements Consumer {
  @Override
  public final void accept(Object o) {
    String key = this.key;
    String value = this.value;
    ((BiConsumer)o).accept(key, value);
  }

  public final String key;
  public final String value;

  public PairConsumer(String key, String value) {
    this.key = key;
    this.value = value;
  }
}
