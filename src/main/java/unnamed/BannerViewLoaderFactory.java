package unnamed;

import com.smaato.sdk.banner.framework.BannerModuleInterface;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.util.Schedulers;

/**
 * The banner module's factory of banner view loaders (BannerDiRegistrar binds it): a new loader on
 * each call, with the container's schedulers.
 */
public final class BannerViewLoaderFactory implements ClassFactory {
    public static final BannerViewLoaderFactory INSTANCE = new BannerViewLoaderFactory();

    @Override
    public final Object get(DiConstructor constructor) {
        int moduleValue = BannerModuleInterface.if__3;
        return new BannerViewLoader(constructor.get(Schedulers.class));
    }
}
