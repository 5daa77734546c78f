/*
 * Dependency-injection factory that builds an AppMetaData from the Application looked up in the
 * DiConstructor, with one shared INSTANCE.
 */
package unnamed;

import android.app.Application;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.AppMetaData;

/**
 * AppMetaDataFactory is a factory for AppMetaData
 */
public final class AppMetaDataFactory implements ClassFactory<AppMetaData> {
    @Override
    public AppMetaData get(DiConstructor diConstructor) {
        // A new AppMetaData is created on every get call; nothing is cached here.
        return new AppMetaData(diConstructor.get(Application.class));
    }

    public static final AppMetaDataFactory INSTANCE = new AppMetaDataFactory();
}
