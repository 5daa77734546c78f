/*
 * Provider whose get returns the same fixed string constant on every call.
 */
package unnamed;

import javax.inject.Provider;

public final class EventsNameProvider implements Provider {
   @Override
   public Object get() {
      return "com.google.android.datatransport.events";
   }
}
