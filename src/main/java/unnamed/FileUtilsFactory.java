/*
 * Dependency-injection factory that builds a new BaseStoragePersistingStrategyFileUtils from the
 * container's logger and Application each time get is called.
 */
package unnamed;

import android.app.Application;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.resourceloader.BaseStoragePersistingStrategyFileUtils;

public final class FileUtilsFactory implements ClassFactory {
	/**
	 * One shared stateless instance serves every registration.
	 */
	public static final FileUtilsFactory INSTANCE = new FileUtilsFactory();

	@Override
	public final Object get(DiConstructor c) {
		return new BaseStoragePersistingStrategyFileUtils(
				DiLogLayer.getLoggerFrom(c),
				c.get(Application.class)
		);
	}
}
