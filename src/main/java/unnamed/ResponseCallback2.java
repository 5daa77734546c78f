/*
 * Handles a batch upload response: on success it passes the file name of every queued entry to a
 * helper.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONException;

public final class ResponseCallback2 implements AdRequest2.EventCallback {
   public final ArrayList callbacks;

   public ResponseCallback2(ArrayList list) {
      this.callbacks = list;
   }

   @Override
   public void onResponse(EventData data) {
      try {
         // Requires no error and a true success flag; a missing or non-boolean flag throws
         // JSONException, which is swallowed, so nothing happens.
         if(data.error == null && data.json.getBoolean("success")) {
            for(int i = 0; this.callbacks.size() > i; ++i) {
               TimestampedEntry entry = (TimestampedEntry)this.callbacks.get(i);
               // Entries must be TimestampedEntry, or the cast throws.
               com.facebook.common.if_.private__2(entry.fileName);
            }
         }
      }
      catch(JSONException ignored) {
      }
   }
}
