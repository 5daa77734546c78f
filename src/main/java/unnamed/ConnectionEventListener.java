package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import kotlin.jvm.JvmField;

import okhttp3.Protocol;

/**
 * Listener for call events. Every callback does nothing by default; subclasses override only
 * the ones they need.
 */
public abstract class ConnectionEventListener {
  /**
   * A listener that does nothing.
   */
  @JvmField public static final ConnectionEventListener NONE = new EmptyDelegate();

  /**
   * The base methods are empty, so overrides need not call super, and an event that is not
   * overridden is simply dropped.
   */
  public void callStart(HttpCall call) {
  }

  public void callEnd(HttpCall call) {
  }

  public void callFailed(HttpCall call, IOException ioe) {
  }

  public void dnsStart(HttpCall call, String domainName) {
  }

  public void dnsEnd(HttpCall call, String domainName, List<InetAddress> inetAddressList) {
  }

  public void connectStart(HttpCall call, InetSocketAddress inetSocketAddress, Proxy proxy) {
  }

  public void secureConnectStart(HttpCall call) {
  }

  public void connectEnd(HttpCall call, InetSocketAddress inetSocketAddress, Proxy proxy,
      Protocol protocol) {
  }

  /**
   * Unlike connectEnd, this gets the failure cause and no Protocol.
   */
  public void connectFailed(HttpCall call, InetSocketAddress inetSocketAddress, Proxy proxy,
      IOException ioe) {
  }

  public void requestHeadersStart(HttpCall call) {
  }

  public void requestHeadersEnd(HttpCall call, HttpRequest httpRequest) {
  }

  public void requestBodyStart(HttpCall call) {
  }

  /**
   * @param byteCount the total number of request body bytes transmitted so far.
   */
  public void requestBodyEnd(HttpCall call, long byteCount) {
  }

  public void responseHeadersStart(HttpCall call) {
  }

  public void responseHeadersEnd(HttpCall call, Response2 response) {
  }

  public void responseBodyStart(HttpCall call) {
  }

  /**
   * @param byteCount the total number of response body bytes read so far.
   */
  public void responseBodyEnd(HttpCall call, long byteCount) {
  }

  /** Creates instances of {@link ConnectionEventListener} for a particular {@link HttpCall}. */
  public interface Factory {
    /**
     * It receives the call, so a factory may return a new listener per call or the shared NONE.
     */
    ConnectionEventListener create(HttpCall call);
  }
}
