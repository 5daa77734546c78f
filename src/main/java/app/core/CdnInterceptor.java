/*
 * Sends each request through the OkHttp chain and returns the first successful response. On
 * failure it moves the request to another host named by the request's CdnTag and tries again. It
 * stops with NoNetworkConnection when the network state reads DISCONNECTED after an IOException.
 * It stops with NoCdnAvailable when no further host is offered. Both exceptions carry the URL of
 * the first request, not of the retried one.
 */
package app.core;

import com.garvolor.cdn.data.exception.NoCdnAvailable;
import com.garvolor.cdn.data.exception.NoNetworkConnection;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import unnamed.AppConfig;
import unnamed.CdnTag;
import unnamed.NetworkType;

public final class CdnInterceptor implements Interceptor {
	public final SettingsHolder fallbackCdn;
	public final AppConfig cdnRepository;

	@Inject
	public CdnInterceptor(SettingsHolder unnamedSettingsHolder, AppConfig unnamedAppConfig) {
		this.fallbackCdn = unnamedSettingsHolder;
		this.cdnRepository = unnamedAppConfig;
	}

	@Override
	public Response intercept(Chain chain) throws IOException {
		Request originalRequest = chain.request();
		// The first URL is kept for the exceptions, because currentRequest is rebuilt with other
		// hosts as the loop runs.
		String originalUrl = originalRequest != null && originalRequest.url() != null
				? originalRequest.url().toString()
				: null;
		Request currentRequest = originalRequest;
		// Retries the request against the fallback CDN host from its tag until one succeeds
		do {
			if (currentRequest != null) {
				try {
					Response response = chain.proceed(currentRequest);
					if (response.isSuccessful()) {
						return response;
					}
					// A non-successful response is closed before the next try, so its body is
					// released; the loop then goes on to the host switch below.
					response.close();
				}
				catch (IOException e) {
					// cdnRepository must be an AppDispatchers, otherwise this throws
					// ClassCastException.
					NetworkType networkType = ((AppDispatchers) cdnRepository).networkState.getValue();
					if (NetworkType.DISCONNECTED == networkType) {
						throw new NoNetworkConnection(originalUrl);
					}
					CdnTag cdnTag = currentRequest.tag(CdnTag.class);
					// noFallback is read only on this IOException path; a non-successful response
					// goes straight to the host switch.
					if (cdnTag == null || cdnTag.noFallback) {
						throw e;
					}
					e.printStackTrace();
				}
			}
			CdnTag cdnTag = currentRequest != null
					? currentRequest.tag(CdnTag.class)
					: null;
			// Without a tag or a host, currentRequest becomes null and the loop ends. A
			// non-successful response on an untagged request therefore ends in NoCdnAvailable
			// rather than being returned.
			String cdnHost = cdnTag != null ? cdnTag.getCdnHost() : null;
			if (cdnHost != null) {
				Request.Builder builder = currentRequest.newBuilder();
				builder.url(currentRequest.url().newBuilder().host(cdnHost).build());
				currentRequest = builder.build();
			}
			else {
				currentRequest = null;
			}
		}
		while (currentRequest != null);

		throw new NoCdnAvailable(originalUrl);
	}
}
