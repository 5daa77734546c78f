package unnamed;

import com.smaato.sdk.banner.framework.BannerModuleInterface;
import com.smaato.sdk.core.util.fi.Predicate;

/**
 * Predicate that is true only when the given Boolean is false, shared through a single instance.
 */
public final class IsFalsePredicate2 implements Predicate {
    public static final IsFalsePredicate2 INSTANCE = new IsFalsePredicate2();

    @Override
    public final boolean test(Object obj) {
        // A null argument throws NullPointerException when it is unboxed.
        Boolean value = (Boolean) obj;
        // Reading the static field makes sure BannerModuleInterface is initialized.
        int bannerModuleValue = BannerModuleInterface.if__3;
        return !value.booleanValue();
    }
}
