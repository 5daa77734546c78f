/*
 * Serves as a DI class factory: each get call looks up the Application in the DiConstructor and
 * returns a new ApplicationHolder wrapping it.
 */
package unnamed;

import app.core.ApplicationHolder;
import android.app.Application;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class ApplicationClassFactory implements ClassFactory {

    public static final ApplicationClassFactory INSTANCE = new ApplicationClassFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return new ApplicationHolder(diConstructor.get(Application.class));
    }
}
