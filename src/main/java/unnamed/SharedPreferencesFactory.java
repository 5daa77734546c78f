/*
 * Dependency factory that returns the default SharedPreferences of the Application taken from the
 * container, so the container must be able to supply an Application.
 */
package unnamed;

import android.app.Application;
import android.preference.PreferenceManager;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class SharedPreferencesFactory implements ClassFactory {
   public static final SharedPreferencesFactory INSTANCE = new SharedPreferencesFactory();

   @Override
   public final Object get(DiConstructor diContainer) {
      return PreferenceManager.getDefaultSharedPreferences(diContainer.get(Application.class));
   }
}
