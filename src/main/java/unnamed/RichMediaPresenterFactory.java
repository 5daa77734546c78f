/*
 * Dependency-injection factory that builds a WebViewHost on each get call. It takes the
 * Application and RichMediaWebViewFactory from the container and creates a new SdkSchedulers every
 * time.
 */
package unnamed;

import android.app.Application;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.richmedia.mraid.RichMediaWebViewFactory;
import com.smaato.sdk.util.SdkSchedulers;

public final class RichMediaPresenterFactory implements ClassFactory {
    /**
     * Holds no state, so this one shared instance can be registered everywhere.
     */
    public static final RichMediaPresenterFactory instance = new RichMediaPresenterFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return new WebViewHost(diConstructor.get(Application.class), new SdkSchedulers(), diConstructor.get(RichMediaWebViewFactory.class));
    }
}
