/*
 * Static helpers for ad-loading code: a main-thread check and an argument check, file hashing,
 * advertising-ID lookup, image orientation and type detection through a list of Glide header
 * parsers, auction bookkeeping and remote error reports through AuctionLog, a JSON POST with
 * retries, certificate pin checks, and class and URI utilities. The image methods make the stream
 * markable and then let each parser read the header in turn. The bid and report methods fill in an
 * AuctionLog and then send it or pass the message to logLongMessage. The class has no fields, so
 * no state is carried between calls.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.facebook.biddingkit.http.client.HttpPostRequest;
import com.facebook.biddingkit.http.client.HttpRequestBuilder;
import com.facebook.biddingkit.http.client.HttpRequestException;
import com.facebook.biddingkit.http.client.HttpResponse3;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

public abstract class AdUtils {

  /**
   * Compares the current thread with the thread that owns the main Looper. Any other thread gets a
   * RuntimeFailure, so call this first in code that changes views.
   */
  public static final void assertMainThread() {
    if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
      throw new RuntimeFailure("Methods that affect the view hierarchy can can only be called from the main thread.");
    }
  }

  /**
   * Feeds the file through an MD5 MessageDigest in 1024-byte chunks and returns the digest as a
   * base-16 string. Try-with-resources closes the stream even when reading fails. A missing file
   * or a read error propagates to the caller.
   */
  public static final String computeFileMd5(String path) throws Exception {
    File file = new File(path);
    String md5;

    try (InputStream stream = new BufferedInputStream(new FileInputStream(file), 1024)) {
      MessageDigest digest = MessageDigest.getInstance("MD5");
      byte[] buffer = new byte[1024];
      int read;
      // read returns -1 only at end of stream, and the loop stops only then. The > 0 check skips
      // any zero-length read.
      do {
        read = stream.read(buffer);
        if (read > 0) {
          digest.update(buffer, 0, read);
        }
      } while (read != -1);

      // Signum 1 reads the digest bytes as a non-negative number, so the hex text never starts
      // with a minus sign.
      BigInteger bi = new BigInteger(1, digest.digest());
      md5 = bi.toString(16);
    }

    return md5;
  }

  /**
   * Google Play services expects this lookup to run off the main thread. Every failure, including
   * missing or repairable Play services, is logged through logErrorWithStack and returned as null,
   * so callers must check for null.
   */
  public static AdvertisingIdClient.Info getAdvertisingInfo(Context context) {
    AdvertisingIdClient.Info info;
    try {
      info = AdvertisingIdClient.getAdvertisingIdInfo(context);
    } catch (GooglePlayServicesNotAvailableException e) {
      AdUtils.logErrorWithStack("Utils", "Failed to get AdvertisingIdClient: ", e);
      return null;
    } catch (GooglePlayServicesRepairableException e) {
      AdUtils.logErrorWithStack("Utils", "Failed to get AdvertisingIdClient: ", e);
      return null;
    } catch (Exception e) {
      AdUtils.logErrorWithStack("Utils", "Failed to get AdvertisingIdClient: ", e);
      return null;
    }
    return info;
  }

  /**
   * A null stream gives -1 at once. Otherwise the stream is made markable and handed to the parser
   * loop.
   */
  public static int getOrientation(List<ImageHeaderParser> imageHeaderParsers, InputStream is, ArrayPool arrayPool)
      throws IOException {
    if (is == null) {
      return -1;
    } else {
      // Each parser attempt needs the stream to rewind to its start, so a stream that cannot mark
      // is wrapped in a MarkableInputStream.
      if (!is.markSupported()) {
        is = new MarkableInputStream(is, arrayPool);
      }

      // Sets a mark limit of 5242880 bytes (5 MiB); reading past it can invalidate the reset back
      // to the header.
      is.mark(5242880);
      return getOrientationFromParsers(imageHeaderParsers, new ImageStreamReader(is, arrayPool));
    }
  }

  /**
   * Tries the parsers in list order and returns the first result other than -1, without calling
   * the later ones. For example, parsers returning [-1, 6, 3] give 6. An empty list, or every
   * parser returning -1, gives -1.
   */
  public static int getOrientationFromParsers(List<ImageHeaderParser> parsers, OrientationParser reader) throws IOException {
    int size = parsers.size();

    for(int i = 0; i < size; ++i) {
      int orientation = reader.parseOrientation(parsers.get(i));
      if (orientation != -1) {
        return orientation;
      }
    }
    return -1;
  }

  /**
   * With FeatureFlags2 enabled, splits the message into slices of at most 4000 characters and
   * writes each one with Log.d under the same tag.
   */
  public static void logLongMessage(String tag, String message) {
    if (FeatureFlags2.isEnabled() && message.length() > 4000) {
      // For example, a length of 9000 gives a chunkCount of 3, with ranges [0,4000), [4000,8000)
      // and [8000,9000); Math.min keeps the last slice inside the string.
      int chunkCount = message.length() / 4000 + 1;
      for(int chunk = 1; chunk <= chunkCount; ++chunk) {
        int length = message.length();
        int start = (chunk - 1) * 4000;
        int end = Math.min(start + 4000, length);
        String part = message.substring(start, end);
        Log.d(tag, part);
      }
    }

  }

  /**
   * Follows the same path as getOrientation: a null stream gives UNKNOWN, and otherwise the stream
   * is made markable and marked, then given to each parser.
   */
  public static ImageHeaderParser.ImageType getImageType(List<ImageHeaderParser> parsers, InputStream is, ArrayPool arrayPool)
      throws IOException {
    if (is == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    } else {
      if (!is.markSupported()) {
        is = new MarkableInputStream(is, arrayPool);
      }

      is.mark(5242880);
      return getTypeFromParsers(parsers, new StreamImageTypeParser(is));
    }
  }

  /**
   * Returns the first type other than UNKNOWN, in list order. An empty list, or every parser
   * returning UNKNOWN, gives UNKNOWN.
   */
  public static ImageHeaderParser.ImageType getTypeFromParsers(List<ImageHeaderParser> parsers, ImageTypeParser reader) throws IOException {
    int size = parsers.size();
    for(int i = 0; i < size; ++i) {
      ImageHeaderParser.ImageType type = reader.parseImageType(parsers.get(i));
      if (type != ImageHeaderParser.ImageType.UNKNOWN) {
        return type;
      }
    }
    return ImageHeaderParser.ImageType.UNKNOWN;
  }

  /**
   * Stores the price and latency under adNetworkKey as strings and sets the status to "success".
   * It overwrites log.auctionId, so the last recorded bid sets the auction id.
   */
  public static void recordBidSuccess(AuctionLog log, String auctionId, String adNetworkKey, double cpm, long time) {
    log.putPrice(adNetworkKey, Double.toString(cpm));
    log.putLatency(adNetworkKey, Long.toString(time));
    log.auctionId = auctionId;
    log.putStatus(adNetworkKey, "success");
    AdUtils.logLongMessage("AuctionRunner", adNetworkKey + " succeeded to get a bid. CPM cents: " + cpm);
  }

  /**
   * The error case of recordBidSuccess: it stores only the error text and the "error" status, with
   * no price or latency, and also overwrites auctionId.
   */
  public static void recordBidError(AuctionLog log, String auctionId, String adNetworkKey, String error) {
    log.putError(adNetworkKey, error);
    log.auctionId = auctionId;
    log.putStatus(adNetworkKey, "error");
    AdUtils.logLongMessage("AuctionRunner", adNetworkKey + " failed to get bid.");
  }

  /**
   * Builds a new AuctionLog with the message "tag: message" and sends it right away.
   */
  public static void reportMessage(String tag, String message) {
    AuctionLog log = new AuctionLog();
    log.message = StringBuilderHelpers.concatThreeStrings(tag, ": ", message);
    log.send();
    FeatureFlags2.isEnabled();
  }

  /**
   * POSTs the request as a UTF-8 JSON body with a 30-second timeout, using the shared retry policy
   * and retryable errors from BidRequestDefaults. tokenTTL is passed through as maxRetries. If
   * execute throws, the method returns null instead.
   */
  public static HttpResponse3 sendJsonRequest(String url, int tokenTTL, String request) {
    Set<String> retryableErrors = BidRequestDefaults.retryableErrors;
    HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder();
    httpRequestBuilder.timeoutMillis = 30000;
    httpRequestBuilder.retryPolicy = BidRequestDefaults.retryPolicy;
    httpRequestBuilder.retryableErrors = BidRequestDefaults.retryableErrors;
    httpRequestBuilder.maxRetries = tokenTTL;
    byte[] body = request.getBytes(Charset.forName("UTF-8"));
    HttpResponse3 response = null;
    HttpPostRequest post = new HttpPostRequest(url, null,
        "application/json", body);
    try {
      response = httpRequestBuilder.execute(post);
    } catch (HttpRequestException e) {
      // a failed request leaves the response null
    } catch (Exception e) {
      new HttpRequestException(e, null);
    }
    return response;
  }

  /**
   * Prints the stack trace through a LineWriter into a LimitedWriter (limit 100) that feeds a
   * LogCollector. A null throwable, or any exception while printing, gives an empty string.
   */
  public static String getStackTraceString(Throwable error) {
    String string = "";
    if (error != null) {
      try {
        LogCollector logCollector = new LogCollector(null);
        LogWriter writer = new LimitedWriter(logCollector, 100);
        PrintWriter printWriter = new PrintWriter(new LineWriter(writer));
        error.printStackTrace(printWriter);
        // Flushes so that text still buffered in the writer reaches logCollector before toString
        // reads it.
        writer.flush();
        string = logCollector.toString();
      } catch (Exception e) {
      }
    }
    return string;
  }

  /**
   * Throws IllegalArgumentException with the given message only when the expression is false.
   */
  public static void checkArgument(boolean expression, String errorMessage) {
    if (!expression) {
      throw new IllegalArgumentException(errorMessage);
    }
  }

  /**
   * Walks the server certificates in order. For each one it compares the Base64 SHA-1 of the whole
   * encoded certificate, then of its public key, with the pin sets, and returns on the first
   * match. A null set is never matched. If nothing matches, a CertificateException is thrown.
   */
  public static void checkCertificatePins(HttpsURLConnection conn,
      Set<String> certificatePins, Set<String> publicKeyPins) throws Exception {
    try {
      // getServerCertificates needs a connection that is already established.
      Certificate[] certificates = conn.getServerCertificates();
      for(int i = 0, count = certificates.length; i < count; ++i) {
        X509Certificate certificate = (X509Certificate)certificates[i];
        byte[] encoded = certificate.getEncoded();
        MessageDigest certificateDigest = MessageDigest.getInstance("SHA-1");
        certificateDigest.reset();
        // Flag 0 is Base64.DEFAULT, which wraps lines and ends with a newline, so stored pins must
        // be encoded the same way to match.
        String certificatePin = Base64.encodeToString(certificateDigest.digest(encoded), 0);
        if (certificatePins != null && certificatePins.contains(certificatePin)) {
          return;
        }

        byte[] encodedKey = certificate.getPublicKey().getEncoded();
        MessageDigest keyDigest = MessageDigest.getInstance("SHA-1");
        keyDigest.reset();
        String publicKeyPin = Base64.encodeToString(keyDigest.digest(encodedKey), 0);
        if (publicKeyPins != null && publicKeyPins.contains(publicKeyPin)) {
          return;
        }
      }

      throw new CertificateException("Unable to find valid certificate or public key.");
    } catch (Exception e) {
      throw e;
    }
  }

  /**
   * Works like reportMessage, but appends the rendered stack trace of error (empty when error is
   * null) to the sent message.
   */
  public static void logErrorWithStack(String tag, String message, Throwable error) {
    AuctionLog log = new AuctionLog();
    log.message = StringBuilderHelpers.newBuilderConcat3(tag, ": ", message).append(getStackTraceString(error)).toString();
    log.send();
    FeatureFlags2.isEnabled();
  }

  /**
   * Returns whether the {@link Uri} is a media store content URI.
   *
   * @param uri The uri to test
   * @return Whether the Uri is a media store uri.
   */
  public static boolean isMediaStoreUri(Uri uri) {
    // True only for a non-null URI whose scheme is exactly "content" and whose authority is
    // exactly "media".
    return uri != null
        && "content".equals(uri.getScheme())
        && "media".equals(uri.getAuthority());
  }

  /**
   * When isOptional is set and the name is null or empty, returns null without loading anything.
   * Otherwise it calls Class.forName, and any failure becomes a RuntimeException whose message
   * holds the class name and the cause's message. The cast to the generic type is unchecked.
   */
  public static <T> Class<? extends T> loadClass(String className, boolean isOptional) {
    try {
      return (Class<? extends T>) (!isOptional || !TextUtils.isEmpty(className) ? Class.forName(className) : null);
    } catch (Exception e) {
      throw new RuntimeException(
          StringBuilderHelpers.newBuilderConcat3("An exception occurred while finding class for name ",
          className, ". ").append(e.getMessage()).toString());
    }
  }

  /**
   * 0x80000000 is Integer.MIN_VALUE, and either side equal to it is rejected. For example, 320x250
   * gives true, while 600x250 gives false because 600 > 512.
   */
  public static boolean isValidDimensions(int actualWidth, int actualHeight) {
    return actualWidth != 0x80000000 && actualHeight != 0x80000000 && actualWidth <= 512 && actualHeight <= 384;
  }

  /**
   * Throws the given failure again as it is, checked or not.
   */
  public static void rethrow(Throwable failure) {
    // Binding T to RuntimeException lets the compiler accept throwing any Throwable without a
    // throws clause; the same object is thrown unchanged.
    AdUtils.<RuntimeException>throwUnchecked(failure);
  }

  /**
   * The cast to T is erased at runtime, so it never causes a ClassCastException for checked
   * exceptions.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void throwUnchecked(Throwable failure) throws T {
    throw (T) failure;
  }
}
