/*
 * Operations on a TLS socket: availability and per-socket support checks, protocol configuration,
 * protocol selection.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

public interface TlsSocketAdapter {
    void configureProtocols(SSLSocket sslSocket, String str, List<? extends Protocol> list);

    boolean isAvailable();

    boolean isSupported(SSLSocket sslSocket);

    String selectProtocol(SSLSocket sslSocket);
}
