/*
 * Dependency-injection factory singleton that builds a GdprDataCollector from the container's GDPR
 * data source and data collector, plus the shared CoppaSupplier.
 */
package unnamed;

import com.smaato.sdk.core.datacollector.DataCollector;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.gdpr.SomaGdprDataSource;

public final class GdprDataCollectorFactory implements ClassFactory {
    public static final GdprDataCollectorFactory INSTANCE = new GdprDataCollectorFactory();

    @Override // com.smaato.sdk.core.di.ClassFactory
    public final Object get(DiConstructor diConstructor) {
        // Each call builds a new collector.
        return new GdprDataCollector(diConstructor.get(SomaGdprDataSource.class), diConstructor.get(DataCollector.class), CoppaSupplier.INSTANCE);
    }
}
