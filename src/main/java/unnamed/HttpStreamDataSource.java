/*
 * Streams one byte range over HTTP for a caller that calls open, then read until -1, then close.
 * open connects through makeConnection, which sends the request and any body and may follow
 * redirects itself. It then sets how many bytes to skip and how many to read, and takes the input
 * stream. read first skips the bytes before the wanted position, then caps each read at what is
 * left. close releases the stream and connection and reports the transfer's end. The connection,
 * stream and four counters are shared state that open resets and close clears.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.exoplayer2.upstream.HttpDataSource;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.NoRouteToHostException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * ExoPlayer's default HTTP data source: opens the spec's URI with {@link HttpURLConnection}
 * (the range, method, body and headers of the spec, the factory's headers and user agent),
 * fails on a status outside 2xx, skips what a server that ignored the range sent first, and
 * reads at most the spec's length. Redirects across http/https are followed here when asked,
 * else by the connection itself.
 */
public class HttpStreamDataSource extends BaseTransferTracker {
    private static final int MAX_REDIRECTS = 20;
    /**
     * Captures the first and last byte of a "bytes first-last/total" header. A total of "*" does
     * not match, so such a header is ignored.
     */
    private static final Pattern CONTENT_RANGE_HEADER =
            Pattern.compile("^bytes (\\d+)-(\\d+)/\\d+$");

    public final String userAgent;
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;
    public final boolean allowCrossProtocolRedirects;
    public final ConfigMap defaultRequestProperties;

    /**
     * Null before open, after close and after a failed open; getUri and getResponseHeaders test
     * for that.
     */
    public HttpURLConnection connection;
    public InputStream inputStream;
    public boolean opened;
    public long bytesToSkip;
    /**
     * -1 when the length is unknown, in which case read goes on until the stream ends.
     */
    public long bytesToRead;
    public long bytesSkipped;
    public long bytesRead;

    /**
     * @param userAgent the User-Agent header sent with each request (the factory's {@code url}).
     */
    public HttpStreamDataSource(String userAgent, int connectTimeoutMillis, int readTimeoutMillis,
                                boolean allowCrossProtocolRedirects,
                                ConfigMap defaultRequestProperties) {
        super(true);
        this.userAgent = userAgent;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
        this.defaultRequestProperties = defaultRequestProperties;
    }

    @Override
    public long open(DataSpec2 dataSpec) throws IOException {
        // Counters start again on each open, so one source can be opened again after close.
        this.bytesRead = 0;
        this.bytesSkipped = 0;
        notifyTransferInitializing(dataSpec);
        this.connection = makeConnection(dataSpec);

        int responseCode = this.connection.getResponseCode();
        // The connection is dropped before throwing, so close has nothing left to disconnect and
        // reports no end, because opened is still false.
        if (responseCode < 200 || responseCode > 299) {
            closeConnectionQuietly();
            throw new HttpDataSource.InvalidResponseCodeException(responseCode);
        }

        // A 200 answer to a request for a later position is the whole resource: skip up to it.
        this.bytesToSkip = responseCode == 200 && dataSpec.position != 0 ? dataSpec.position : 0;

        // A length given in the spec is read exactly. Otherwise the header length is used, less
        // what will be skipped: for example, Content-Length 5000 on a 200 for position 1000 leaves
        // 4000 to read.
        if (dataSpec.length != -1) {
            this.bytesToRead = dataSpec.length;
        } else {
            long contentLength = getContentLength(this.connection);
            this.bytesToRead = contentLength != -1 ? contentLength - this.bytesToSkip : -1;
        }

        try {
            // When taking the stream fails, the connection is also closed, and opened stays false.
            this.inputStream = this.connection.getInputStream();
        } catch (IOException e) {
            closeConnectionQuietly();
            throw e;
        }

        // Set only after everything above succeeded; close reports the end only when this flag is
        // true.
        this.opened = true;
        notifyTransferStart(dataSpec);
        return this.bytesToRead;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        // Skipped bytes are reported as transferred but not counted in bytesRead. Once
        // bytesSkipped equals bytesToSkip, this call returns at once.
        skipInternal();
        if (readLength == 0) {
            return 0;
        }
        if (this.bytesToRead != -1) {
            long bytesRemaining = this.bytesToRead - this.bytesRead;
            if (bytesRemaining == 0) {
                return -1;
            }
            // For example, with 100 to read, 90 read and 4096 asked, only 10 are requested. The
            // cast cannot overflow because the minimum is at most readLength.
            readLength = (int) Math.min(readLength, bytesRemaining);
        }
        int read = this.inputStream.read(buffer, offset, readLength);
        if (read == -1) {
            if (this.bytesToRead != -1) {
                // The server said more was coming.
                throw new EOFException();
            }
            // With an unknown length, the end of the stream is the normal end of the data.
            return -1;
        }
        this.bytesRead += read;
        notifyBytesTransferred(read);
        return read;
    }

    @Override
    public void close() throws IOException {
        // The finally block still disconnects and reports the end when closing the stream throws.
        // Clearing opened makes a second close report nothing.
        try {
            if (this.inputStream != null) {
                this.inputStream.close();
            }
        } finally {
            this.inputStream = null;
            closeConnectionQuietly();
            if (this.opened) {
                this.opened = false;
                notifyTransferEnd();
            }
        }
    }

    @Override
    public Uri getUri() {
        // After redirects that this class followed, this is the last URL requested.
        return this.connection == null ? null : Uri.parse(this.connection.getURL().toString());
    }

    @Override
    public Map getResponseHeaders() {
        return this.connection == null ? Collections.emptyMap() : this.connection.getHeaderFields();
    }

    private HttpURLConnection makeConnection(DataSpec2 dataSpec) throws IOException {
        URL url = new URL(dataSpec.uri.toString());
        int httpMethod = dataSpec.httpMethod;
        byte[] httpBody = dataSpec.httpBody;
        long position = dataSpec.position;
        long length = dataSpec.length;
        // Flag 1 allows a gzip answer.
        boolean allowGzip = (dataSpec.flags & 1) != 0;

        // A single request, with HttpURLConnection following redirects itself; it does not follow
        // redirects that switch between http and https.
        if (!this.allowCrossProtocolRedirects) {
            return makeConnection(url, httpMethod, httpBody, position, length, allowGzip, true,
                    dataSpec.httpRequestHeaders);
        }

        int redirectCount = 0;
        // The pre-increment values 0 to 20 allow 21 connections. If every one of them redirects,
        // the count in the message reads 22.
        while (redirectCount++ <= MAX_REDIRECTS) {
            HttpURLConnection connection = makeConnection(url, httpMethod, httpBody, position,
                    length, allowGzip, false, dataSpec.httpRequestHeaders);
            int responseCode = connection.getResponseCode();
            String location = connection.getHeaderField("Location");
            // GET and HEAD follow all six codes and keep their method. A POST answered with 307 or
            // 308 is returned as the final response.
            if ((httpMethod == 1 || httpMethod == 3)
                    && (responseCode == 300 || responseCode == 301 || responseCode == 302
                    || responseCode == 303 || responseCode == 307 || responseCode == 308)) {
                // Each redirect response is released before the next request opens a new
                // connection.
                connection.disconnect();
                url = handleRedirect(url, location);
            } else if (httpMethod == 2
                    && (responseCode == 300 || responseCode == 301 || responseCode == 302
                    || responseCode == 303)) {
                // A redirected POST goes on as a GET without its body.
                connection.disconnect();
                httpMethod = 1;
                httpBody = null;
                url = handleRedirect(url, location);
            } else {
                return connection;
            }
        }
        throw new NoRouteToHostException("Too many redirects: " + redirectCount);
    }

    private HttpURLConnection makeConnection(URL url, int httpMethod, byte[] httpBody,
                                             long position, long length, boolean allowGzip,
                                             boolean followRedirects,
                                             Map<String, String> requestParameters)
            throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(this.connectTimeoutMillis);
        connection.setReadTimeout(this.readTimeoutMillis);
        // Defaults go first, so spec headers with the same name replace them. Range, User-Agent
        // and Accept-Encoding are set last, so they replace both.
        if (this.defaultRequestProperties != null) {
            for (Map.Entry<String, String> property
                    : this.defaultRequestProperties.asUnmodifiableMap().entrySet()) {
                connection.setRequestProperty(property.getKey(), property.getValue());
            }
        }
        for (Map.Entry<String, String> property : requestParameters.entrySet()) {
            connection.setRequestProperty(property.getKey(), property.getValue());
        }
        // Range is left out only for the whole resource from byte 0. Examples: position 1000 and
        // length 500 give "bytes=1000-1499", length -1 gives "bytes=1000-", and position 0 with
        // length 100 gives "bytes=0-99".
        if (!(position == 0 && length == -1)) {
            String rangeRequest = "bytes=" + position + "-";
            if (length != -1) {
                rangeRequest += (position + length - 1);
            }
            connection.setRequestProperty("Range", rangeRequest);
        }
        connection.setRequestProperty("User-Agent", this.userAgent);
        if (!allowGzip) {
            // Asks for the bytes uncompressed, so that lengths and ranges count the same bytes
            // that read returns.
            connection.setRequestProperty("Accept-Encoding", "identity");
        }
        connection.setInstanceFollowRedirects(followRedirects);
        connection.setDoOutput(httpBody != null);
        connection.setRequestMethod(httpMethod == 2 ? "POST" : httpMethod == 3 ? "HEAD" : "GET");
        if (httpBody != null) {
            // The body is sent with a fixed Content-Length. The connection must be open before its
            // output stream is written, and closing that stream ends the request.
            connection.setFixedLengthStreamingMode(httpBody.length);
            connection.connect();
            OutputStream os = connection.getOutputStream();
            os.write(httpBody);
            os.close();
        } else {
            connection.connect();
        }
        return connection;
    }

    private static URL handleRedirect(URL originalUrl, String location) throws IOException {
        if (location == null) {
            throw new ProtocolException("Null location redirect");
        }
        URL url = new URL(originalUrl, location);
        String protocol = url.getProtocol();
        // Any scheme other than http or https ends the open with an error.
        if (!"https".equals(protocol) && !"http".equals(protocol)) {
            throw new ProtocolException("Unsupported protocol redirect: " + protocol);
        }
        return url;
    }

    /**
     * The length from Content-Length, or from Content-Range when that says more; -1 when neither
     * can be read.
     */
    private static long getContentLength(HttpURLConnection connection) {
        long contentLength = -1;
        String contentLengthHeader = connection.getHeaderField("Content-Length");
        if (!TextUtils.isEmpty(contentLengthHeader)) {
            try {
                contentLength = Long.parseLong(contentLengthHeader);
            } catch (NumberFormatException e) {
                // Unreadable: left unknown.
            }
        }
        String contentRangeHeader = connection.getHeaderField("Content-Range");
        if (!TextUtils.isEmpty(contentRangeHeader)) {
            Matcher matcher = CONTENT_RANGE_HEADER.matcher(contentRangeHeader);
            if (matcher.find()) {
                try {
                    // For example, "bytes 100-199/1000" gives 199 - 100 + 1 = 100 bytes. With
                    // Content-Length 50, the result is 100.
                    long contentLengthFromRange =
                            Long.parseLong(matcher.group(2)) - Long.parseLong(matcher.group(1)) + 1;
                    if (contentLength < 0) {
                        contentLength = contentLengthFromRange;
                    } else if (contentLength != contentLengthFromRange) {
                        // The headers disagree: the larger one, so that nothing is cut off.
                        contentLength = Math.max(contentLength, contentLengthFromRange);
                    }
                } catch (NumberFormatException e) {
                    // Unreadable: the Content-Length answer stands.
                }
            }
        }
        return contentLength;
    }

    private void skipInternal() throws IOException {
        if (this.bytesSkipped == this.bytesToSkip) {
            return;
        }
        // Reads up to 4096 bytes at a time and keeps going after short reads. For example,
        // skipping 10000 bytes may take reads of 4096, 4096 and 1808. If the stream ends first,
        // EOFException is thrown.
        byte[] skipBuffer = new byte[4096];
        while (this.bytesSkipped != this.bytesToSkip) {
            int readLength = (int) Math.min(this.bytesToSkip - this.bytesSkipped, skipBuffer.length);
            int read = this.inputStream.read(skipBuffer, 0, readLength);
            if (read == -1) {
                throw new EOFException();
            }
            this.bytesSkipped += read;
            notifyBytesTransferred(read);
        }
    }

    private void closeConnectionQuietly() {
        if (this.connection != null) {
            this.connection.disconnect();
            // Clearing the field makes later calls do nothing, and getUri and getResponseHeaders
            // then report no connection.
            this.connection = null;
        }
    }
}
