/*
 * Provider with one shared instance; every get returns the same fixed message about a null binding
 * result.
 */
package unnamed;

import com.smaato.sdk.inject.Provider;

public final class LinkHandlerMessageProvider implements Provider
{
	public static final LinkHandlerMessageProvider INSTANCE;
	
	@Override
	public final Object get() {
		return "com.smaato.sdk.nativead.NativeAdComponent.Bindings.linkHandler(com.smaato.sdk.SdkBase) returned null value";
	}
	
	static {
		INSTANCE = new LinkHandlerMessageProvider();
	}
}
