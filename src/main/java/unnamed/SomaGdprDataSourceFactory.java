/*
 * Dependency-injection factory that builds a SomaGdprDataSource from the container's CMP data
 * storage and location service, exposed as a shared instance.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.gdpr.IabCmpV2DataStorage;
import com.smaato.sdk.core.gdpr.SomaGdprDataSource;
import com.smaato.sdk.sys.LocationAware;

public final class SomaGdprDataSourceFactory implements ClassFactory {

    public static final SomaGdprDataSourceFactory instance = new SomaGdprDataSourceFactory();

    @Override
    public final Object get(final DiConstructor diConstructor) {
        // Each call builds a new data source, with both dependencies taken from the DiConstructor.
        return new SomaGdprDataSource(
                diConstructor.get(IabCmpV2DataStorage.class),
                diConstructor.get(LocationAware.class)
        );
    }
}
