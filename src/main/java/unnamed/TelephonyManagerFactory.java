/*
 * Supplies the application's telephony manager to the Smaato dependency container: get fetches the
 * Application from the container and asks it for the telephony system service.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

/**
 * Gives the application's telephony manager, as ContentResolverFactory gives its content resolver.
 */
public final class TelephonyManagerFactory implements ClassFactory {
    public static final TelephonyManagerFactory INSTANCE = new TelephonyManagerFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        // The cast fails with a ClassCastException if the service is not a TelephonyManager.
        return (TelephonyManager) diConstructor.get(Application.class).getSystemService(Context.TELEPHONY_SERVICE);
    }
}
