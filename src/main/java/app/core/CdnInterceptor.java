package app.core;

import com.garvolor.cdn.data.exception.NoCdnAvailable;
import com.garvolor.cdn.data.exception.NoNetworkConnection;

import java.io.IOException;

import javax.inject.Inject;

import unnamed.AppConfig;
import unnamed.CdnTag;
import unnamed.HttpRequest;
import unnamed.Interceptor2;
import unnamed.NetworkType;
import unnamed.RealChain;
import unnamed.Response2;
import unnamed.ValueFlow;

public final class CdnInterceptor implements Interceptor2 {
	public final SettingsHolder fallbackCdn;
	public final AppConfig cdnRepository;

	@Inject
	public CdnInterceptor(SettingsHolder unnamedSettingsHolder, AppConfig unnamedAppConfig) {
		this.fallbackCdn = unnamedSettingsHolder;
		this.cdnRepository = unnamedAppConfig;
	}

	@Override
	public Response2 intercept(Chain chain) throws IOException {
		HttpRequest originalRequest = ((RealChain) chain).request;
		// The first URL is kept so that errors name it and not a host swapped in later. It is null
		// when the request or its url is null.
		String originalUrl = originalRequest != null && originalRequest.url != null
				? originalRequest.url.asString()
				: null;
		HttpRequest currentRequest = originalRequest;
		// Retries the request against the fallback CDN host from its tag until one succeeds
		do {
			// A null request skips sending. The tag lookup below then finds nothing and the method
			// ends with NoCdnAvailable.
			if (currentRequest != null) {
				try {
					Response2 response = ((RealChain) chain).proceed(currentRequest);
					if (response.isSuccessful()) {
						return response;
					}
					// A failed response is closed and never returned. The loop then moves on to
					// the tag's host.
					response.close();
				}
				catch (IOException e) {
					NetworkType networkType = (NetworkType) ((ValueFlow) ((NetworkMonitor) cdnRepository).networkState).getValue();
					// With no network, trying another host cannot help, so this fails at once.
					if (NetworkType.DISCONNECTED == networkType) {
						throw new NoNetworkConnection(originalUrl);
					}
					CdnTag cdnTag = CdnTag.class.cast(currentRequest.tags.get(CdnTag.class));
					// Without a tag, or with noFallback set, the original IOException propagates.
					if (cdnTag == null || cdnTag.noFallback) {
						throw e;
					}
					e.printStackTrace();
				}
			}
			CdnTag cdnTag = currentRequest != null
					? CdnTag.class.cast(currentRequest.tags.get(CdnTag.class))
					: null;
			String cdnHost = cdnTag != null ? cdnTag.getCdnHost() : null;
			// A null host ends the loop.
			if (cdnHost != null) {
				HttpRequest.Builder builder = new HttpRequest.Builder(currentRequest);
				builder.setHost(cdnHost);
				currentRequest = builder.build();
			}
			else {
				currentRequest = null;
			}
		}
		while (currentRequest != null);

		// This is reached only after every host has failed. It reports the first URL.
		throw new NoCdnAvailable(originalUrl);
	}
}
