package app.core;

import android.os.Build;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.collections.CollectionsKt;

import unnamed.DefaultsHolder;
import unnamed.ErrorReporter2;
import unnamed.ExtendedSource2;
import unnamed.HttpClient2;
import unnamed.HttpUtils2;
import unnamed.Logger4;
import unnamed.Tls12SocketFactory;
import unnamed.TlsConnectionSpec;
import unnamed.TlsVersion;

/**
 * Each get() builds a new HttpClient2; nothing is cached here.
 */
public final class OkHttpClientProvider implements Provider {

    public static final DefaultsHolder Companion = new DefaultsHolder(null);

    public final ExtendedSource2 baseInterceptor;
    public final ServerErrorInterceptor secondaryInterceptor;

    @Inject
    public OkHttpClientProvider(final ExtendedSource2 baseInterceptor,
                                final ServerErrorInterceptor secondaryInterceptor) {
        this.baseInterceptor = baseInterceptor;
        this.secondaryInterceptor = secondaryInterceptor;
    }

    @Override
    public Object get() {
        final HttpClient2.ClientBuilder builder = new HttpClient2.ClientBuilder();

        // TLS 1.2 has to be enabled explicitly below API 22
        if (Build.VERSION.SDK_INT < 22) {
            // Any exception during the TLS 1.2 setup is caught, and the builder keeps its default
            // socket factory and specs.
            try {
                final TlsVersion version = TlsVersion.TLS_1_2;
                final SSLContext sc = SSLContext.getInstance("TLSv1.2");
                sc.init(null, new X509TrustManager[]{(X509TrustManager) Tls12SocketFactory.trustManager.getValue()}, null);
                final SSLSocketFactory delegate = sc.getSocketFactory();
                // The trust manager used to initialise the SSLContext is also handed to the
                // builder, so both refer to the same instance.
                builder.sslSocketFactory(new Tls12SocketFactory(delegate), (X509TrustManager) Tls12SocketFactory.trustManager.getValue());

                final TlsConnectionSpec.Builder specBuilder = new TlsConnectionSpec.Builder(TlsConnectionSpec.MODERN_TLS);
                specBuilder.tlsVersions(version);
                final TlsConnectionSpec cs = specBuilder.build();
                // Specs are tried in list order: the TLS 1.2-only modern spec first, then
                // compatible TLS. CLEARTEXT keeps plain http URLs usable.
                builder.connectionSpecs(CollectionsKt.listOf(
                        new TlsConnectionSpec[]{cs, TlsConnectionSpec.COMPATIBLE_TLS, TlsConnectionSpec.CLEARTEXT}));
            } catch (Exception exc) {
                final Logger4 logger = ErrorReporter2.instance;
            }
        }

        final TimeUnit unit = TimeUnit.SECONDS;
        // Connect, read and whole-call limits are each 30 seconds.
        builder.connectTimeout(30L, unit);
        builder.readTimeout(30L, unit);
        builder.callTimeout = HttpUtils2.checkDuration("timeout", 30L, unit);

        // Interceptors run in insertion order, so baseInterceptor sees each request before
        // secondaryInterceptor.
        builder.interceptors.add(baseInterceptor);

        builder.interceptors.add(secondaryInterceptor);

        return new HttpClient2(builder);
    }
}
