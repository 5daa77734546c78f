package unnamed;

import com.smaato.sdk.banner.csm.BannerCsmModuleInterface;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

import java.util.Objects;

public final class CsmModuleClassFactory implements ClassFactory {
    public final BannerCsmModuleInterface module;

    public CsmModuleClassFactory(BannerCsmModuleInterface bannerCsmModuleInterface) {
        this.module = bannerCsmModuleInterface;
    }

    /**
     * Each call builds a fresh InteractorProviderFunction. A null module throws NullPointerException
     * here instead of inside the builder.
     */
    @Override
    public final Object get(DiConstructor diConstructor) {
        BannerCsmModuleInterface module = this.module;
        Objects.requireNonNull(module);
        return new InteractorProviderFunction(module, diConstructor);
    }
}
