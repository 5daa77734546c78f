/*
 * Dependency-injection factory that builds a CookieSyncManagerHolder from the Application resolved
 * through the DiConstructor; INSTANCE is the one shared factory object.
 */
package unnamed;

import android.app.Application;

import com.smaato.sdk.core.browser.CookieSyncManagerHolder;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class CookieSyncManagerFactory implements ClassFactory {
    public static final CookieSyncManagerFactory INSTANCE = new CookieSyncManagerFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        // Each call constructs a new holder.
        return new CookieSyncManagerHolder(diConstructor.get(Application.class));
    }
}
