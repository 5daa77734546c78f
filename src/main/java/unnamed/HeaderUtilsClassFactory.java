/*
 * DI factory that builds a new LogAndHeaders on each get call from the logger resolved for the
 * given DiConstructor and from its HeaderUtils instance.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.util.HeaderUtils;

public final class HeaderUtilsClassFactory implements ClassFactory {

    public static final HeaderUtilsClassFactory INSTANCE = new HeaderUtilsClassFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return new LogAndHeaders(
                DiLogLayer.getLoggerFrom(diConstructor),
                diConstructor.get(HeaderUtils.class)
        );
    }
}
