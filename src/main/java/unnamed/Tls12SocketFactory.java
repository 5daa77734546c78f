/*
 * Hands each socket creation to the wrapped factory and passes the result through patch, which
 * sets an SSLSocket's enabled protocols to TLS 1.2 alone. Cipher suite queries go straight to the
 * delegate. trustManager has no part in making sockets: it is a lazy value built on first access
 * from the platform's default TrustManagerFactory.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyStore;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Wraps a socket factory so that every socket it makes has TLS 1.2 enabled (off by default below
 * API 22). trustManager is the platform's default trust manager, looked up once.
 */
public final class Tls12SocketFactory extends SSLSocketFactory {

    /**
     * Kotlin's lazy runs this on first access and keeps a successful result. Any failure comes out
     * as an IllegalStateException that wraps the cause, because the catch also wraps the exception
     * thrown after the loop.
     */
    public static final Lazy<X509TrustManager> trustManager = LazyKt.lazy(() -> {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null key store makes the factory use the platform's default trusted certificates.
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                // Returns the first X509 manager in the factory's array.
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
            throw new IllegalStateException("no X509TrustManager");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    });

    private static final String[] TLS_V12_ONLY = {"TLSv1.2"};

    public final SSLSocketFactory delegate;

    public Tls12SocketFactory(SSLSocketFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        return patch(delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return patch(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return patch(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return patch(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return patch(delegate.createSocket(address, port, localAddress, localPort));
    }

    private Socket patch(Socket s) {
        // Sockets that are not SSL sockets are returned unchanged.
        if (s instanceof SSLSocket) {
            ((SSLSocket) s).setEnabledProtocols(TLS_V12_ONLY);
        }
        return s;
    }
}
