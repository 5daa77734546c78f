/*
 * Dependency-container factory that builds a data collector from the container's time provider and
 * location provider, each looked up by class.
 */
package unnamed;

import com.smaato.sdk.core.datacollector.DataCollector;
import com.smaato.sdk.core.datacollector.LocationProvider;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class DataCollectorFactory2 implements ClassFactory {

	/**
	 * The factory keeps no state, so one shared instance serves every lookup.
	 */
	public static final DataCollectorFactory2 INSTANCE = new DataCollectorFactory2();

	@Override
	public final Object get(DiConstructor diConstructor) {
		return new DataCollector(diConstructor.get(TimeProvider.class), diConstructor.get(LocationProvider.class));
	}
}
