/*
 * Dependency factory that builds an ImpMapper priced in USD. It chooses phone or non-phone request
 * mappings from the device type and reads the https_only flag from the registry.
 */
package unnamed;

import android.app.Application;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.ub.prebid.api.model.request.DiRequestMapping;
import com.smaato.sdk.ub.prebid.api.model.request.ImpMapper;
import com.smaato.sdk.ub.util.OpenRTBUtils;

public final class ImpMapperFactory implements ClassFactory {

    public static final ImpMapperFactory INSTANCE = new ImpMapperFactory();

    @Override
    public final Object get(DiConstructor registry) {
        // OpenRTB device type 4 is a phone
        boolean isPhone = OpenRTBUtils.getDeviceType(registry.get(Application.class)) == 4;
        // Both request mappings get the same phone flag. The https_only Boolean is unboxed, so a
        // null entry would throw NullPointerException.
        return new ImpMapper("USD", new DiRequestMapping.if_(isPhone, (byte) 0),
                new DiRequestMapping.for_(isPhone, (byte) 0),
                registry.get("https_only", Boolean.class).booleanValue());
    }
}
