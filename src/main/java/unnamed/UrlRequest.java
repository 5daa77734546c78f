/*
 * Pairs a URL with a LogRequestBatch callback and a tag; all three fields are final and set only
 * in the constructor.
 */
package unnamed;

import java.net.URL;

public final class UrlRequest {

  public final URL url;

  public final LogRequestBatch callback;
  public final String tag;

  public UrlRequest(URL url, LogRequestBatch callback, String tag) {
    this.url = url;
    this.callback = callback;
    this.tag = tag;
  }

}
