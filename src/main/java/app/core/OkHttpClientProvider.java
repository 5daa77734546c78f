/*
 * Supplies OkHttpClient instances for injection. get() starts from a fresh builder and, on devices
 * below API 22, installs a TLS 1.2 socket factory and connection specs. It then sets 30-second
 * connect, read and call timeouts and adds baseInterceptor followed by secondaryInterceptor as
 * application interceptors.
 */
package app.core;

import android.os.Build;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.collections.CollectionsKt;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;

import unnamed.DefaultsHolder;
import unnamed.ErrorReporter2;
import unnamed.ExtendedSource2;
import unnamed.Logger4;
import unnamed.Tls12SocketFactory;

/**
 * Each get() builds a new OkHttpClient; nothing is cached here.
 */
public final class OkHttpClientProvider implements Provider {

    public static final DefaultsHolder Companion = new DefaultsHolder();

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
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // TLS 1.2 has to be enabled explicitly below API 22
        if (Build.VERSION.SDK_INT < 22) {
            try {
                final TlsVersion version = TlsVersion.TLS_1_2;
                final SSLContext sc = SSLContext.getInstance("TLSv1.2");
                // Null key managers and a null SecureRandom let JSSE use its defaults. Only the
                // trust manager from Tls12SocketFactory is supplied, and the same one is passed to
                // the builder below.
                sc.init(null, new X509TrustManager[]{Tls12SocketFactory.trustManager.getValue()}, null);
                final SSLSocketFactory delegate = sc.getSocketFactory();
                builder.sslSocketFactory(new Tls12SocketFactory(delegate), Tls12SocketFactory.trustManager.getValue());

                final ConnectionSpec.Builder specBuilder = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS);
                specBuilder.tlsVersions(version);
                final ConnectionSpec cs = specBuilder.build();
                // The TLS 1.2-only modern spec comes first, then COMPATIBLE_TLS. CLEARTEXT stays
                // in the list so plain http URLs are still allowed.
                builder.connectionSpecs(CollectionsKt.listOf(
                        new ConnectionSpec[]{cs, ConnectionSpec.COMPATIBLE_TLS, ConnectionSpec.CLEARTEXT}));
            } catch (Exception exc) {
                final Logger4 logger = ErrorReporter2.instance;
                // Any failure is reported and the build carries on. Builder settings applied
                // before the exception stay in place, so a client is still returned.
                ErrorReporter2.logger.report(exc);
            }
        }

        final TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(30L, unit);
        builder.readTimeout(30L, unit);
        builder.callTimeout(30L, unit);

        builder.interceptors().add(baseInterceptor);

        // Application interceptors run in list order, so baseInterceptor sees each request before
        // secondaryInterceptor and each response after it.
        builder.interceptors().add(secondaryInterceptor);

        return builder.build();
    }
}
