/*
 * Holds a fixed set of HTTP call settings taken from a Builder, and creates calls that carry this
 * client. The constructor copies each Builder field and makes the interceptor lists read-only. It
 * then resolves the proxy selector and picks the TLS objects in one of three branches: whether any
 * connection spec uses TLS, and whether the builder supplied its own socket factory. newBuilder
 * goes the other way, seeding a fresh Builder with these resolved values so a changed client can
 * be built without touching this one. Builder setters that change connection specs or TLS objects
 * clear the route database, so the next client starts a new one.
 */
package unnamed

import java.net.Proxy
import okhttp3.ConnectionSpec
import okhttp3.Protocol
import okhttp3.internal.tls.OkHostnameVerifier
import java.net.ProxySelector
import java.util.concurrent.TimeUnit
import javax.net.SocketFactory
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

/**
 * Configures and creates HTTP calls. Use [newBuilder] to get a [Builder] that starts from this
 * client's settings.
 */
open class HttpClient2 internal constructor(builder: Builder) : Cloneable, HttpCall.Factory {
    val dispatcher = builder.dispatcher

    val connectionPool = builder.connectionPool

    /**
     * Built from the builder's mutable list through toImmutableList; newBuilder appends these back
     * into a fresh builder list.
     */
    internal val interceptors: List<Interceptor2> =
            toImmutableList(builder.interceptors)

    internal val networkInterceptors: List<Interceptor2> =
            toImmutableList(builder.networkInterceptors)

    val eventListenerFactory = builder.eventListenerFactory

    val retryOnConnectionFailure = builder.retryOnConnectionFailure
    val authenticator = builder.authenticator
    val followRedirects = builder.followRedirects
    val followSslRedirects = builder.followSslRedirects
    val cache = builder.cache
    internal val internalCache = builder.internalCache
    val dns = builder.dns
    val proxy = builder.proxy
    /**
     * Assigned in init from the proxy, builder and platform default, in that order of precedence.
     */
    val proxySelector: ProxySelector
    val proxyAuthenticator = builder.proxyAuthenticator
    val socketFactory = builder.socketFactory
    /**
     * This field, x509TrustManager, certificateChainCleaner and certificatePinner are all assigned
     * by one of the three TLS branches in init.
     */
    val sslSocketFactory: SSLSocketFactory?
    val x509TrustManager: X509TrustManager?
    val connectionSpecs = builder.connectionSpecs
    val certificateChainCleaner: CertificateChainCleaner?
    val protocols = builder.protocols
    val hostnameVerifier = builder.hostnameVerifier
    val certificatePinner: CertificatePinner

    val callTimeoutMillis = builder.callTimeout
    val connectTimeoutMillis = builder.connectTimeout
    val readTimeoutMillis = builder.readTimeout
    val writeTimeoutMillis = builder.writeTimeout
    val pingIntervalMillis = builder.pingInterval
    val minWebSocketMessageToCompress = builder.minWebSocketMessageToCompress

    /**
     * A null here, as after a connectionSpecs or sslSocketFactory change, gives a new empty
     * database; otherwise the builder's instance is shared.
     */
    val routeDatabase: RouteDatabase = builder.routeDatabase ?: RouteDatabase()

    init {
        // A set proxy always yields NullProxySelector; otherwise the builder's selector is used,
        // then the platform default, and NullProxySelector when getDefault returns null.
        proxySelector =
                proxy?.let { NullProxySelector }
                        ?: builder.proxySelector ?: ProxySelector.getDefault() ?: NullProxySelector

        // True only when no spec reports isTls; for example, listOf(ConnectionSpec.CLEARTEXT)
        // gives true, while the defaults, which include MODERN_TLS, give false.
        val isTLS = connectionSpecs.none { it.isTls }
        if (isTLS) {
            sslSocketFactory = null
            certificateChainCleaner = null
            x509TrustManager = null
            certificatePinner = CertificatePinner.NONE
        } else if (builder.sslSocketFactory != null) {
            this.sslSocketFactory = builder.sslSocketFactory
            this.certificateChainCleaner = builder.certificateChainCleaner
            this.x509TrustManager = builder.x509TrustManager
            // The pinner is rebuilt with the same pins when its cleaner differs, so pins are
            // checked through this client's cleaner.
            this.certificatePinner =
                    if (builder.certificatePinner.certificateChainCleaner != certificateChainCleaner)
                        CertificatePinner(
                            builder.certificatePinner.pins, certificateChainCleaner
                        )
                    else
                        builder.certificatePinner

        } else {
            // With no factory given, one platform trust manager produces both the factory and the
            // cleaner, so the two agree.
            val trustManager = Platform.get().platformTrustManager()
            sslSocketFactory = Platform.get().newSslSocketFactory(trustManager)
            certificateChainCleaner = Platform.get().buildCertificateChainCleaner(trustManager)
            x509TrustManager = trustManager
            certificatePinner =
                    if (builder.certificatePinner.certificateChainCleaner != certificateChainCleaner)
                        CertificatePinner(
                            builder.certificatePinner.pins, certificateChainCleaner
                        )
                    else
                        builder.certificatePinner

        }


        // The cast lets contains(null) compile against a non-null element type; a null element
        // makes construction throw IllegalStateException with the list in its message.
        check(!(interceptors as List<Interceptor2?>).contains(null)) { "Null interceptor: $interceptors" }
        check(!(networkInterceptors as List<Interceptor2?>).contains(null)) { "Null network interceptor: $networkInterceptors" }

        when {
            // Confirms the no-TLS branch cleared every TLS field and left the pinner as NONE.
            isTLS -> {
                check(sslSocketFactory == null)
                check(certificateChainCleaner == null)
                check(x509TrustManager == null)
                check(certificatePinner == CertificatePinner.NONE)
            }

            else -> {
                // In either TLS branch, a null factory, cleaner or trust manager fails
                // construction here; the pinner is not checked.
                checkNotNull(sslSocketFactory) { "sslSocketFactory == null" }
                checkNotNull(certificateChainCleaner) { "certificateChainCleaner == null" }
                checkNotNull(x509TrustManager) { "x509TrustManager == null" }

            }
        }


    }

    /**
     * Object.clone makes a shallow copy, so the clone shares the pool, dispatcher, route database
     * and every other field object with this client.
     */
    public override fun clone(): Any = super.clone()

    fun newBuilder(): Builder {
        val builder = Builder()
        builder.dispatcher = dispatcher
        builder.connectionPool = connectionPool
        // += appends into the new builder's empty lists, keeping their order.
        builder.interceptors += interceptors
        builder.networkInterceptors += networkInterceptors
        builder.eventListenerFactory = eventListenerFactory
        builder.retryOnConnectionFailure = retryOnConnectionFailure
        builder.authenticator = authenticator
        builder.followRedirects = followRedirects
        builder.followSslRedirects = followSslRedirects
        builder.cache = cache
        builder.internalCache = internalCache
        builder.dns = dns
        builder.proxy = proxy
        // This copies the resolved selector, so a client with a proxy hands the builder
        // NullProxySelector rather than null.
        builder.proxySelector = proxySelector
        builder.proxyAuthenticator = proxyAuthenticator
        builder.socketFactory = socketFactory
        builder.sslSocketFactory = sslSocketFactory
        builder.x509TrustManager = x509TrustManager
        builder.connectionSpecs = connectionSpecs
        builder.protocols = protocols
        builder.hostnameVerifier = hostnameVerifier
        builder.certificatePinner = certificatePinner
        builder.certificateChainCleaner = certificateChainCleaner
        builder.callTimeout = callTimeoutMillis
        builder.connectTimeout = connectTimeoutMillis
        builder.readTimeout = readTimeoutMillis
        builder.writeTimeout = writeTimeoutMillis
        builder.pingInterval = pingIntervalMillis
        builder.minWebSocketMessageToCompress = minWebSocketMessageToCompress
        // The database is shared with the new builder and reused by any client it builds, unless a
        // setter clears it first.
        builder.routeDatabase = routeDatabase
        return builder
    }

    /**
     * Mutable settings that the client constructor reads once; the no-arg constructor fills
     * defaults and each setter returns this builder for chaining.
     */
    class Builder {
        internal var dispatcher: Dispatcher3

        internal var connectionPool: ConnectionPool2

        internal val interceptors = mutableListOf<Interceptor2>()

        internal val networkInterceptors = mutableListOf<Interceptor2>()

        internal var eventListenerFactory: ConnectionEventListener.Factory

        internal var retryOnConnectionFailure: Boolean

        internal var authenticator: SharedLogger

        internal var followRedirects: Boolean

        internal var followSslRedirects: Boolean

        internal var cache: HttpDiskCache?
        internal var internalCache: HttpDiskCache? = null
        internal var dns: Defaults2
        internal var proxy: Proxy? = null
        internal var proxySelector: ProxySelector? = null
        internal var proxyAuthenticator: SharedLogger
        internal var socketFactory: SocketFactory
        internal var sslSocketFactory: SSLSocketFactory? = null
        internal var certificateChainCleaner: CertificateChainCleaner? = null
        internal var x509TrustManager: X509TrustManager? = null
        internal var connectionSpecs: List<ConnectionSpec>

        internal var protocols: List<Protocol>

        internal var hostnameVerifier: HostnameVerifier

        internal var certificatePinner: CertificatePinner

        /**
         * This field and pingInterval default to 0 and are not set again by the constructor.
         */
        internal var callTimeout: Int = 0

        internal var connectTimeout: Int

        internal var readTimeout: Int

        internal var writeTimeout: Int

        internal var pingInterval: Int = 0

        internal var minWebSocketMessageToCompress: Long

        internal var routeDatabase: RouteDatabase? = null

        constructor() {
            dispatcher = Dispatcher3()
            connectionPool = ConnectionPool2()
            eventListenerFactory = FixedEventListenerFactory(ConnectionEventListener.NONE)
            retryOnConnectionFailure = true
            authenticator = SharedLogger.DEFAULT
            followRedirects = true
            followSslRedirects = true
            cache = null
            dns = Defaults2.DEFAULT
            proxyAuthenticator = SharedLogger.DEFAULT
            socketFactory = SocketFactory.getDefault()
            protocols = DEFAULT_PROTOCOLS
            connectionSpecs = DEFAULT_CONNECTION_SPECS
            hostnameVerifier = OkHostnameVerifier
            certificatePinner = CertificatePinner.NONE

            // These timeout defaults are 10_000; connectTimeout and readTimeout replace them with
            // the value checkDuration returns.
            connectTimeout = 10_000
            readTimeout = 10_000
            writeTimeout = 10_000
            minWebSocketMessageToCompress = 1024L
        }

        /**
         * The route database is cleared only when the new list differs from the current one; an
         * equal list keeps it.
         */
        fun connectionSpecs(connectionSpecs: List<ConnectionSpec>): Builder = apply {
            if (connectionSpecs != this.connectionSpecs) {
                routeDatabase = null
            }
            this.connectionSpecs = toImmutableList(connectionSpecs)
        }

        fun connectTimeout(timeout: Long, unit: TimeUnit): Builder = apply {
            connectTimeout = checkDuration("timeout", timeout, unit)
        }

        fun readTimeout(timeout: Long, unit: TimeUnit): Builder = apply {
            readTimeout = checkDuration("timeout", timeout, unit)
        }

        /**
         * A change to either argument clears the route database, while the cleaner is rebuilt from
         * the trust manager on every call, even when nothing changed.
         */
        fun sslSocketFactory(sslSocketFactory: SSLSocketFactory, trustManager: X509TrustManager): Builder = apply {
            if (sslSocketFactory != this.sslSocketFactory || trustManager != this.x509TrustManager) {
                routeDatabase = null
            }
            this.sslSocketFactory = sslSocketFactory
            this.certificateChainCleaner = Platform.get().buildCertificateChainCleaner(trustManager)
            this.x509TrustManager = trustManager
        }
    }

    /**
     * Builds a client from Builder defaults.
     */
    internal constructor() : this(Builder())

    companion object {
        // The protocol list is HTTP_2 first, then HTTP_1_1.
        internal val DEFAULT_PROTOCOLS = unmodifiableListOf(Protocol.HTTP_2, Protocol.HTTP_1_1)

        // MODERN_TLS is a TLS spec, so a default client takes the platform trust-manager branch in
        // init.
        internal val DEFAULT_CONNECTION_SPECS = unmodifiableListOf(ConnectionSpec.MODERN_TLS,
                ConnectionSpec.CLEARTEXT)
    }

    /**
     * Creates a call for [request].
     */
    override fun newCall(request: HttpRequest): HttpCall {
        // Each call gets an Owner holding this client and the request, with forWebSocket set to
        // false.
        return Owner(this, request,
                forWebSocket = false)
    }
}
