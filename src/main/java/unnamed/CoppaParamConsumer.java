/*
 * Consumer that records a value in a shared parameter map under the key "coppa".
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.HashMap;

public final class CoppaParamConsumer implements Consumer {
   public final HashMap params;

   public CoppaParamConsumer(HashMap params) {
      this.params = params;
   }

   @Override
   public final void accept(Object value) {
      // The cast throws ClassCastException for a non-Integer; a null value is stored as the string
      // "null".
      String coppa = String.valueOf((Integer)value);
      this.params.put("coppa", coppa);
   }
}
