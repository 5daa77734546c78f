/*
 * Stateless DI factory, shared through one static instance, that returns a new DateFormatUtils on
 * every get call instead of caching one.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.utils.DateFormatUtils;

public final class DateFormatUtilsFactory implements ClassFactory
{
    public static final DateFormatUtilsFactory INSTANCE;
    
    static {
        INSTANCE = new DateFormatUtilsFactory();
    }
    
    @Override
    public final Object get(final DiConstructor diConstructor) {
        return new DateFormatUtils();
    }
}
