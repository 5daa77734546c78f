/*
 * Runs DRM provisioning requests (what 0) and key requests (what 1) on this handler's looper
 * thread. Each response or error goes back to session.if__21 as a pair of the request payload and
 * the result. sendRequest wraps the payload in an EntryInfo with an id and a start time, and
 * handleMessage runs it. When the entry allows it, a failed callback is retried after a growing
 * delay. Once the released flag is set, checked under the handler's own lock, no retry is queued
 * and no reply is sent.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Pair;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.drm.DefaultDrmSession;
import com.google.android.exoplayer2.drm.MediaDrmCallbackException;
import com.google.android.exoplayer2.upstream.HttpDataSource$CleartextNotPermittedException;
import com.google.android.exoplayer2.upstream.Loader;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Objects;

@SuppressLint("HandlerLeak")
public class DrmRequestHandler extends Handler {

    public final DefaultDrmSession session;
    public boolean released;

    public DrmRequestHandler(DefaultDrmSession session, Looper looper) {
        super(looper);
        this.session = session;
    }

    @Override
    public void handleMessage(Message msg) {
        // This is the EntryInfo built by sendRequest; its extra field carries the payload, which
        // is cast to the type each what code expects.
        EntryInfo request = (EntryInfo) msg.obj;
        Object mediaDrmHandlerResponse;
        try {
            switch (msg.what) {
                case 0:
                    mediaDrmHandlerResponse =
                            session.if__18.executeProvisionRequest((NamedByteArray) request.extra);
                    break;
                case 1:
                    mediaDrmHandlerResponse =
                            session.if__18.executeKeyRequest(session.if__10, (ByteBlob) request.extra);
                    break;
                // An unknown what code throws here; the generic catch below takes it and reports
                // it as the response.
                default:
                    throw new RuntimeException();
            }
        } catch (MediaDrmCallbackException e) {
            EntryInfo entryInfo = (EntryInfo) msg.obj;
            boolean retry = false;
            // Only entries with the encrypted flag set are retried. readCount counts failures, and
            // a retry is tried only while it stays within the policy's getRetryCount(3).
            if (entryInfo.encrypted) {
                entryInfo.readCount++;
                if (entryInfo.readCount <= session.if__20.getRetryCount(3)) {
                    Object counter = RequestRecord.counter;
                    long requestStartTimeMs = SystemClock.elapsedRealtime();
                    long requestDurationMs =
                            SystemClock.elapsedRealtime();
                    IOException e2;
                    // The DRM exception is unwrapped to its IOException cause, so the check below
                    // classifies the real I/O error.
                    if (e.getCause() instanceof IOException) {
                        e2 = (IOException) e.getCause();
                    } else {
                        Throwable cause = e.getCause();
                        e2 = new DefaultDrmSession.UnexpectedDrmSessionException(cause);
                    }
                    int errorCount = entryInfo.readCount;
                    long retryDelayMs;
                    // Parser errors, missing files, cleartext and unexpected loader errors are not retried.
                    if (!(e2 instanceof ParserException) && !(e2 instanceof FileNotFoundException)
                            && !(e2 instanceof HttpDataSource$CleartextNotPermittedException)
                            && !(e2 instanceof Loader.UnexpectedLoaderException)) {
                        errorCount--;
                        // The delay grows by one second per earlier failure and is capped at 5000
                        // ms. The first failure (readCount 1) retries at once, the fourth waits
                        // 3000 ms, and the seventh waits 5000 ms rather than 6000.
                        retryDelayMs = Math.min(errorCount * 1000, 5000);
                    } else {
                        // This sentinel means no retry, so the exception falls through and is
                        // reported.
                        retryDelayMs = -9223372036854775807L;
                    }

                    if (retryDelayMs != -9223372036854775807L) {
                        synchronized (this) {
                            if (!released) {
                                // A handled Message is recycled after dispatch, so a copy is
                                // posted instead. Checking released under the same lock keeps a
                                // retry from being queued after release.
                                Message postedMsg = Message.obtain(msg);
                                sendMessageDelayed(postedMsg, retryDelayMs);
                                retry = true;
                            }
                        }
                    }
                }
            }
            // When a retry is scheduled, no reply is sent now; the posted copy runs handleMessage
            // again.
            if (retry) {
                return;
            }
            mediaDrmHandlerResponse = e;
        } catch (Exception e) {
            mediaDrmHandlerResponse = e;
            ErrorMessageFormatter.warn("Key/provisioning request produced an unexpected exception. Not retrying.", e);
        }
        LoadErrorPolicy loadErrorPolicy = session.if__20;
        long startTimeMs = request.startTimeMs;
        Objects.requireNonNull(loadErrorPolicy);
        // The reply keeps the original what code and is dropped once released is set.
        synchronized (this) {
            if (!released) {
                session
                        .if__21
                        .obtainMessage(msg.what, Pair.create(request.extra, mediaDrmHandlerResponse))
                        .sendToTarget();
            }
        }
    }

    /**
     * Posts a request to be executed on this handler's thread.
     */
    public void sendRequest(int what, Object extra, boolean allowRetry) {
        long requestId = RequestRecord.nextId();
        obtainMessage(
                what,
                new EntryInfo(requestId, allowRetry, SystemClock.elapsedRealtime(), extra))
                .sendToTarget();
    }
}
