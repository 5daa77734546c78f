/*
 * DI class factory with one shared instance; each get call builds a new IconErrorCodeStrategy.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.widget.icon.IconErrorCodeStrategy;

public final class IconErrorCodeStrategyFactory implements ClassFactory
{
	public static final IconErrorCodeStrategyFactory INSTANCE;
	
	@Override
	public final Object get(final DiConstructor diConstructor) {
		return new IconErrorCodeStrategy();
	}
	
	static {
		INSTANCE = new IconErrorCodeStrategyFactory();
	}
}
