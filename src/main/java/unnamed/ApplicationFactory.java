package unnamed;

import android.app.Application;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

/** Gives the application it was made with on every call (SdkDependencyRegistrar binds it). */
public final class ApplicationFactory implements ClassFactory {
    public final Application application;

    public ApplicationFactory(Application application) {
        this.application = application;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        return this.application;
    }
}
