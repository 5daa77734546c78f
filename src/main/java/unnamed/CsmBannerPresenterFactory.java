/*
 * Dependency-injection factory that builds a new CsmBannerPresenter on each get call. The
 * interactor provider and the visibility tracker come from the container under the module's own DI
 * name, while the response parser and the logger come from its defaults. The banner network events
 * are discovered through a ServiceLoader.
 */
package unnamed;

import android.app.Application;

import com.smaato.sdk.banner.csm.BannerCsmModuleInterface;
import com.smaato.sdk.banner.csm.SMABannerNetworkEvent;
import com.smaato.sdk.core.csm.CsmAdInteractorProviderFunction;
import com.smaato.sdk.core.csm.CsmAdResponseParser;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;

import java.util.ServiceLoader;

public final class CsmBannerPresenterFactory implements ClassFactory
{
    public final BannerCsmModuleInterface moduleInterface;
    
    public CsmBannerPresenterFactory(final BannerCsmModuleInterface moduleInterface) {
        this.moduleInterface = moduleInterface;
    }
    
    @Override
    public final Object get(final DiConstructor diConstructor) {
        // ServiceLoader searches with the Application's class loader, so it finds network event
        // implementations whose META-INF/services entries that loader can see.
        return new CsmBannerPresenter(diConstructor.get(this.moduleInterface.moduleDiName(), CsmAdInteractorProviderFunction.class), diConstructor.get(this.moduleInterface.moduleDiName(), VisibilityTrackerCreator.class), ServiceLoader.load(SMABannerNetworkEvent.class, diConstructor.get(Application.class).getClassLoader()), diConstructor.get(CsmAdResponseParser.class), DiLogLayer.getLoggerFrom(diConstructor));
    }
}
