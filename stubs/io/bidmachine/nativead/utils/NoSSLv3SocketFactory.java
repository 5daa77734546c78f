// Stand-in for the BidMachine SDK: only the members that the app's code uses.
package io.bidmachine.nativead.utils;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/** A socket factory that leaves SSLv3 out of the protocols of the sockets it makes. */
public class NoSSLv3SocketFactory extends SSLSocketFactory {
  private final SSLSocketFactory delegate;

  public NoSSLv3SocketFactory(SSLSocketFactory delegate) {
    this.delegate = delegate;
  }

  private static Socket noSslv3(Socket socket) {
    if (socket instanceof SSLSocket) {
      SSLSocket ssl = (SSLSocket) socket;
      java.util.List<String> protocols = new java.util.ArrayList<>();
      for (String protocol : ssl.getEnabledProtocols()) {
        if (!"SSLv3".equals(protocol)) {
          protocols.add(protocol);
        }
      }
      ssl.setEnabledProtocols(protocols.toArray(new String[0]));
    }
    return socket;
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
    return noSslv3(delegate.createSocket(s, host, port, autoClose));
  }

  @Override
  public Socket createSocket(String host, int port) throws IOException {
    return noSslv3(delegate.createSocket(host, port));
  }

  @Override
  public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
    return noSslv3(delegate.createSocket(host, port, localHost, localPort));
  }

  @Override
  public Socket createSocket(InetAddress host, int port) throws IOException {
    return noSslv3(delegate.createSocket(host, port));
  }

  @Override
  public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
    return noSslv3(delegate.createSocket(address, port, localAddress, localPort));
  }
}
