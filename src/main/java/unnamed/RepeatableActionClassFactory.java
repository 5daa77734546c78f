/*
 * Shared DI class factory that ignores the DiConstructor and, on every get, builds a new
 * RepeatableActionFactory around a Handler obtained fresh from Threads.newUiHandler.
 */
package unnamed;

import android.os.Handler;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.video.vast.player.RepeatableActionFactory;

public final class RepeatableActionClassFactory implements ClassFactory {
   public static final RepeatableActionClassFactory instance = new RepeatableActionClassFactory();

   @Override
   public final Object get(DiConstructor diConstructor) {
      Handler handler = Threads.newUiHandler();
      return new RepeatableActionFactory(handler);
   }
}
