/*
 * Dependency-injection factory that builds an ApiResponseMapper from the container, using a logger
 * fetched through DiLogLayer plus the registered HeaderUtils and ExpirationTimestampFactory.
 */
package unnamed;

import com.smaato.sdk.core.api.ApiResponseMapper;
import com.smaato.sdk.core.api.ExpirationTimestampFactory;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.util.HeaderUtils;

public final class ApiResponseMapperFactory implements ClassFactory {

    public static final ApiResponseMapperFactory INSTANCE = new ApiResponseMapperFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        // Each call builds a new mapper; only the factory itself is shared, as INSTANCE.
        return new ApiResponseMapper(DiLogLayer.getLoggerFrom(diConstructor), diConstructor.get(HeaderUtils.class), diConstructor.get(ExpirationTimestampFactory.class));
    }
}
